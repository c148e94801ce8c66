/*
 * Creates a new RequestHandler for each request, passing along the primary and secondary settings
 * of the config given at construction.
 */
package app.support;

final class ConfiguredHandlerFactory implements RequestHandlerFactory {

    private final Config config;

    ConfiguredHandlerFactory(Config config) {
        this.config = config;
    }

    @Override
    public final RequestHandler create(Request request) {
        return new RequestHandler(config.primarySetting, config.secondarySetting, request);
    }

}
