/*
 * Static helpers that never return: each throws an IllegalArgumentException or
 * IllegalStateException carrying the given message.
 */
package unnamed;

public abstract class Checks {
	public static final void failIllegalArgument(@qsm String message) {
		throw new IllegalArgumentException(message);
	}

	public static final void failIllegalState(@qsm String message) {
		throw new IllegalStateException(message);
	}
}
