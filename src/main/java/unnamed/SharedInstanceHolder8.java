/*
 * Holds one process-wide AtomicCounter that starts at 0 and is created at class load.
 */
package unnamed;

public abstract class SharedInstanceHolder8 {
    public static final AtomicCounter INSTANCE = new AtomicCounter(0);
}
