/*
 * Captures a tracker, a time and three floats so that a later run() can pass them to a static
 * method of i0 chosen by event.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
    public final byte event;
    public final com.my.tracker.obfuscated.i0 tracker;
    public final float startX;
    public final float startY;
    public final float endX;
    public final long time;

    public DeferredCallRunnable(com.my.tracker.obfuscated.i0 tracker, long time, float startX, float startY, float endX, byte event) {
        this.event = event;
        this.tracker = tracker;
        this.time = time;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
    }

    @Override
    public void run() {
        // Event 0 goes to i0.c; every other value, not only 1, goes to i0.r, with the same
        // arguments in the same order.
        switch (this.event) {
            case 0:
                com.my.tracker.obfuscated.i0.c(this.tracker, this.time, this.startX, this.startY, this.endX);
                break;
            default:
                com.my.tracker.obfuscated.i0.r(this.tracker, this.time, this.startX, this.startY, this.endX);
                break;
        }
    }
}
