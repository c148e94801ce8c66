package app.support;

/**
 * Handles one request with the two settings it is made with; its creators use no member of it.
 */
final class RequestHandler {
    private final String primarySetting;
    private final String secondarySetting;
    private final Request request;

    RequestHandler(String primarySetting, String secondarySetting, Request request) {
        this.primarySetting = primarySetting;
        this.secondarySetting = secondarySetting;
        this.request = request;
    }
}
