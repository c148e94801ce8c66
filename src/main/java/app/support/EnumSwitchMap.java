/*
 * Lookup from mode ordinals to case numbers 1 to 3 for a switch to branch on; slots not set stay
 * 0.
 */
package app.support;

// Maps preview mode ordinals to switch case indexes.
public final class EnumSwitchMap {
	public static final int[] MODE_SWITCH_MAP = new int[PreviewState.Mode.values().length];

	static {
		// Each write is guarded so a mode missing at run time leaves its slot 0 instead of failing
		// class initialization.
		try {
			MODE_SWITCH_MAP[PreviewState.Mode.NONE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			MODE_SWITCH_MAP[PreviewState.Mode.CONTAINER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			MODE_SWITCH_MAP[PreviewState.Mode.CONTAINER_DEBUG.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
