/*
 * Runs as a CallbackTask that, when executed, passes null to onChanged on the listener of its
 * MenuController's host.
 */
package app.support;

final class CancelTask
        extends CallbackTask {

    private final MenuController owner;

    CancelTask(final MenuController menu, final TaskCallback onLoaded) {
        super(onLoaded);
        this.owner = menu;
    }

    @Override
    public final void execute() {
        this.owner.host.listener.onChanged(null);
    }
}
