/*
 * Lets a Task2 run as a Runnable by calling its execute method on run.
 */
package app.support;

final class DelegatingRunnable implements Runnable {
    private final Task2 delegate;

    DelegatingRunnable(Task2 task) {
        this.delegate = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.delegate.execute();
    }
}
