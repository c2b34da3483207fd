/*
 * Counts screen captures: each capture callback increments screenCaptureCount on the app-wide
 * AppGlobals instance.
 */
package unnamed;

import android.app.Activity;

public final class ScreenCaptureCallbackImpl implements Activity.ScreenCaptureCallback {
    @Override
    public void onScreenCaptured() {
        AppGlobals.instance.screenCaptureCount.getAndIncrement();
    }
}
