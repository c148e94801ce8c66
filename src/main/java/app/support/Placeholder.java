/*
 * Empty final class with no members or behavior of its own.
 */
package app.support;

public final class Placeholder {
}
