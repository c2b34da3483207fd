/*
 * Static shared state: a holder starting with null, a lock, a cached Boolean.
 */
package unnamed;

public abstract class SharedHelperState {

	public static final AtomicValueHolder defaultHelper = new AtomicValueHolder(null);
	public static final Object lock = new Object();
	public static Boolean cachedValue;
}
