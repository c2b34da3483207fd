/*
 * Base class for display listeners that stores a Choreographer, a DisplayManager and two volatile
 * nanosecond timestamps, leaving onDisplayChanged2 and onFrame to subclasses. Display add and
 * remove events are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * The volatile fields make a write on one thread visible to reads on other threads.
     */
    public volatile long lastFrameNanos;
    public volatile long lastEventNanos;

    public DisplayRefreshListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at Long.MIN_VALUE + 1, before any frame or event has been
        // recorded.
        this.lastFrameNanos = -9223372036854775807L;
        this.lastEventNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public abstract void onDisplayChanged2();

    public abstract void onFrame();
}
