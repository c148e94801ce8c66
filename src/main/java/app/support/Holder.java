/*
 * Immutable pairing of a value with a flag; only code in this package can create one, through the
 * package-private constructor.
 */
package app.support;

public final class Holder<T> {

	private final T value;
	private final boolean isTrue;

	Holder(T value, boolean isTrue) {
		this.value = value;
		this.isTrue = isTrue;
	}

	public final boolean isTrue() {
		return isTrue;
	}

	public final T get() {
		return value;
	}
}
