package app.support;

/**
 * What ConfiguredHandlerFactory makes for each request; its creators use no member of it, so it keeps nothing.
 */
final class RequestHandler {

    RequestHandler(String primarySetting, String secondarySetting, Request request) {
    }
}
