/*
 * Adds to BaseCallbacks a status-listener setter, start and stop calls, and delivery of a
 * connection result with a message.
 */
package app.support;

interface ConnectionCallbacks
    extends BaseCallbacks
{

    public abstract void setStatusListener(ConnectionStatus.StatusListener listener);

    public abstract void start();

    public abstract void stop();

    public abstract void onConnectionResult(ConnectionResult2 result, String message);
}
