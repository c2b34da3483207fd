/*
 * Holds two static AtomicCounter instances, fast and slow, each created with 0.
 */
package unnamed;

public abstract class TweenSpecs {
    public static final AtomicCounter fast = new AtomicCounter(0);
    public static final AtomicCounter slow = new AtomicCounter(0);
}
