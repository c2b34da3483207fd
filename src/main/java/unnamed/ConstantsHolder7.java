/*
 * Creates one shared AtomicCounter starting at 0 when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder7 {
	public static final AtomicCounter zero;

	static {
		zero = new AtomicCounter(0);
	}
}
