/*
 * Animation whose mode byte decides how each frame's interpolated time drives a
 * SwipeRefreshLayout. The modes set the animation progress forward or reversed, move the spinner
 * toward a target offset while shrinking its arrow, call e(f), or scale down from x and then call
 * e(f).
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final byte mode;

    public SwipeRefreshAnimation(final SwipeRefreshLayout swipeRefreshLayout, final byte b) {
        this.mode = b;
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        byte b = this.mode;
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (b) {
            case 0:
                swipeRefreshLayout.setAnimationProgress(f);
                return;
            case 1:
                swipeRefreshLayout.setAnimationProgress(1.0f - f);
                return;
            case 2:
                boolean usingCustomStart = swipeRefreshLayout.J;
                int endOffset = swipeRefreshLayout.z;
                // With J false the target is z minus |y|; for example, z 64 and y -40 give 24.
                // Moving from w 0 at f 0.5 then asks for 12 minus the current top of u.
                int target = !usingCustomStart ? endOffset - Math.abs(swipeRefreshLayout.y) : endOffset;
                int from = swipeRefreshLayout.w;
                swipeRefreshLayout.setTargetOffsetTopAndBottom(from + (int) ((target - from) * f) - swipeRefreshLayout.u.getTop());
                ProgressSpinnerDrawable progress = swipeRefreshLayout.B;
                float scale = 1.0f - f;
                SpinnerRing ring = progress.ring;
                // The arrow scale is 1 - f, for example 0.7 at f 0.3. The field is written only
                // when it changes, but invalidateSelf runs on every frame.
                if (scale != ring.arrowScale) {
                    ring.arrowScale = scale;
                }
                progress.invalidateSelf();
                return;
            case 3:
                swipeRefreshLayout.e(f);
                return;
            default:
                float startingScale = swipeRefreshLayout.x;
                // x - x * f runs from x at f 0 down to 0 at f 1; for example, x 0.8 at f 0.25
                // gives 0.6.
                swipeRefreshLayout.setAnimationProgress(((-startingScale) * f) + startingScale);
                swipeRefreshLayout.e(f);
                return;
        }
    }
}
