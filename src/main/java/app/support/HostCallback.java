package app.support;

/**
 * What a commissioning step fragment asks of its host activity. Both hosts implement it:
 * CommissioningLaundryAcmMainActivity (add-on module) and LaundryEmbeddedMainActivity (built-in
 * Wi-Fi); each fragment casts its activity to it in onAttach.
 */
public interface HostCallback {

    /** Moves on along the host's step route; past the last step it opens the dashboard. */
    void proceed();

    void goBack();

    void goToStep(int step, boolean forward);

    /** Shows the connection-failed step, after delay ms unless delay is 0. */
    void showConnectionFailed(int delay);

    /** Shows the connected step, after delay ms unless delay is 0. */
    void showConnectionSucceeded(int delay);

    void showNetworkList();

    void showProgressDialog();

    void startConnectionPolling();

    void continueConnection();

    void startWaitThread();

    void clearConnectionState();

    int getConnectionState();

    void stopSubscription();

    void startWifiWatch();

    void release();

    void subscribeTimeout();

    void startConnectionWatch();

    void stopConnectionUpdates();

    void unregisterAcmHandler();

    String getSsid();

    String getSecurityType();

    void savePassword(String password);

    void setNetworkName(String networkName);

    void submitPassword(String password);

    void setConnectionStatus(String connectionStatus);

    void onModelNumberSubmitted(String modelNumber);

    String getScreenName();

    // LaundryWelcomeFragment's calls. The built-in Wi-Fi host (LaundryEmbeddedMainActivity) defines
    // them; the add-on module host, which doesn't show that fragment, says so if it meets one.

    default void prepareCommissioning() {
        throw new UnsupportedOperationException("no host defines prepareCommissioning");
    }

    default String getApplianceName() {
        throw new UnsupportedOperationException("no host defines getApplianceName");
    }

    default void onNoApplianceFound() {
        throw new UnsupportedOperationException("no host defines onNoApplianceFound");
    }

    default void stopDiscovery() {
        throw new UnsupportedOperationException("no host defines stopDiscovery");
    }

    default void unregisterReceivers() {
        throw new UnsupportedOperationException("no host defines unregisterReceivers");
    }
}
