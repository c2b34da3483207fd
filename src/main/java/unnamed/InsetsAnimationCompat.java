/*
 * Chooses, by SDK level, between the platform window-insets animation and a legacy emulation, both
 * for animation objects and for per-view callbacks. On API 30 and above both paths delegate to the
 * platform wrapper; below that the legacy types are used.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationCompat {
    public TimedInterpolator impl;

    public InsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationWrapper(BoundsConverter.createPlatformAnimation(i, interpolator, j));
        } else {
            this.impl = new LegacyInsetsAnimation(i, interpolator, j);
        }
    }

    public static void setInsetsListener(View view, InsetsAnimationCallback insetsAnimationCallback) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationWrapper.setAnimationCallback(view, insetsAnimationCallback);
            return;
        }
        PathInterpolator pathInterpolator = LegacyInsetsAnimation.DEFAULT_INTERPOLATOR;
        // A null callback yields a null listener, which clears the tag and, if it is installed
        // below, removes any insets listener.
        InsetsAnimationListener insetsAnimationListener = insetsAnimationCallback == null ? null : new InsetsAnimationListener(view, insetsAnimationCallback);
        view.setTag(R.id.tag_on_apply_window_listener, insetsAnimationListener);
        // The listener is installed only when neither special tag is set on the view; otherwise it
        // is only stored as a tag.
        if (view.getTag(R.id.special_window_insets_listener_tag_0) == null && view.getTag(R.id.special_window_insets_listener_tag_1) == null) {
            view.setOnApplyWindowInsetsListener(insetsAnimationListener);
        }
    }
}
