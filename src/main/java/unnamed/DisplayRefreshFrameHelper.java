/*
 * Tracks the default display's refresh period and the latest Choreographer frame time, storing
 * both in fields of its DisplayRefreshListener base. register subscribes to display changes, posts
 * a frame callback and reads the current period. Each frame records its timestamp and re-posts
 * itself 500 ms later, so frame times are sampled about twice a second rather than on every vsync.
 * A change to display 0 re-reads the period, and unregister removes both subscriptions and resets
 * the two stored values to the unknown marker.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayRefreshFrameHelper extends DisplayRefreshListener implements Choreographer.FrameCallback {
    @Override
    public final void register() {
        displayManager.registerDisplayListener(this, HandlerFactory.createHandler(null));
        // Removing before posting leaves a single pending callback from this object even if
        // register runs again.
        choreographer.removeFrameCallback(this);
        choreographer.postFrameCallback(this);
        Display display = displayManager.getDisplay(0);
        long period;
        if (display != null) {
            // Period in nanoseconds from the rate in Hz: 60 Hz gives 1e9 / 60, about 16,666,666
            // ns.
            period = (long) (1.0E9D / display.getRefreshRate());
        } else {
            AppHelpers9.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Unknown refresh period
            period = -9223372036854775807L;
        }
        lastEventNanos = period;
    }

    @Override
    public final void unregister() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
        // Same unknown marker that register stores when the display cannot be queried.
        lastFrameNanos = -9223372036854775807L;
        lastEventNanos = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameNanos = frameTimeNanos;
        choreographer.removeFrameCallback(this);
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only display id 0, the default display, is tracked; changes to any other display are
        // ignored.
        if (displayId == 0) {
            choreographer.removeFrameCallback(this);
            choreographer.postFrameCallback(this);
            Display display = displayManager.getDisplay(0);
            long period;
            if (display != null) {
                period = (long) (1.0E9D / display.getRefreshRate());
            } else {
                AppHelpers9.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                period = -9223372036854775807L;
            }

            lastEventNanos = period;
        }

    }

    public DisplayRefreshFrameHelper(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
