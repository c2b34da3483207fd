/*
 * Pre-draw listener that tears down the captured overlay controller right before each draw pass,
 * and never cancels the draw.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final ActivityOverlayController callback;

    public PreDrawCallback(ActivityOverlayController activityOverlayController) {
        this.callback = activityOverlayController;
    }

    @Override
    public final boolean onPreDraw() {
        this.callback.tearDown();
        // Returning true lets the current frame draw.
        return true;
    }
}
