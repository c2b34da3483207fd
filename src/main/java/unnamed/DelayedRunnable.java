/*
 * Base for Runnable tasks that carry a mutable delay in milliseconds and a repeat flag.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeat;

    public DelayedRunnable(long delayMillis, boolean repeat) {
        this.delayMillis = delayMillis;
        this.repeat = repeat;
    }
}
