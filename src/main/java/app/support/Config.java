package app.support;

/**
 * The settings that ConfiguredHandlerFactory gives every RequestHandler.
 */
final class Config {
    final String primarySetting;
    final String secondarySetting;

    Config(String primarySetting, String secondarySetting) {
        this.primarySetting = primarySetting;
        this.secondarySetting = secondarySetting;
    }
}
