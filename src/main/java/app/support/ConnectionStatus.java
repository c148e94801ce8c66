package app.support;

/**
 * Holds the listener type that ConnectionCallbacks.setStatusListener takes; nothing calls a member
 * of it.
 */
final class ConnectionStatus {
    private ConnectionStatus() {
    }

    interface StatusListener {
    }
}
