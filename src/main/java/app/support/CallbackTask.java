package app.support;

/**
 * A task made with the callback it belongs to; a subclass does its work in execute.
 */
abstract class CallbackTask {
    final TaskCallback callback;

    CallbackTask(TaskCallback callback) {
        this.callback = callback;
    }

    public abstract void execute();
}
