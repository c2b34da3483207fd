/*
 * Holds a single lazily created value, set up at class load from a LazyFactory with tag 4.
 */
package unnamed;

public abstract class LazyValueHolder {
	public static final LazySerializer lazyValue;
	static {
		lazyValue = kotlin.a.a(new LazyFactory((byte)4));
	}
}
