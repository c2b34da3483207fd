/*
 * Static helper that passes a requested frame rate in hertz on to the given view.
 */
package unnamed;

import android.view.View;

public abstract class ViewFrameRateKt {
    @MethodMarker18
    @ClassMarker5
    public static final void setFrameRate(@NotNullable View view, float hz) {
        view.setRequestedFrameRate(hz);
    }
}
