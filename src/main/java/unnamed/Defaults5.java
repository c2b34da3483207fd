/*
 * Holds one shared AtomicCounter, created with initial value 0.
 */
package unnamed;

public abstract class Defaults5 {
    public static final AtomicCounter DEFAULT_VALUE = new AtomicCounter(0);
}
