package app.support;

/**
 * The result that ConnectionCallbacks.onConnectionResult delivers; nothing reads a member of it.
 */
final class ConnectionResult2 {
}
