/*
 * Runs as a CallbackTask that, when executed, calls select(1) on its MenuController.
 */
package app.support;

final class ShowMenuTask
        extends CallbackTask {

    private final MenuController owner;

    ShowMenuTask(final MenuController menu,
                 final TaskCallback onLoaded) {
        super(onLoaded);
        this.owner = menu;
    }

    @Override
    public final void execute() {
        this.owner.select(1);
    }
}
