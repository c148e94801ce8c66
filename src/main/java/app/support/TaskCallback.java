package app.support;

/**
 * The callback a CallbackTask is made with; its subclasses use no member of it.
 */
interface TaskCallback {
}
