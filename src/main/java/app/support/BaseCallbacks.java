package app.support;

/**
 * The base of ConnectionCallbacks, which adds all its members.
 */
interface BaseCallbacks {
}
