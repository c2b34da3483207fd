/*
 * Animation that fades a swipe-refresh layout's progress drawable between two alpha values,
 * interpolating linearly on each frame.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAlphaAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;
    public final int startAlpha;
    public final short endAlpha;

    public SwipeRefreshAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int i, int i2) {
        super();
        this.refreshLayout = swipeRefreshLayout;
        this.startAlpha = i;
        this.endAlpha = (short) i2;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        RefreshProgressDrawable progress = this.refreshLayout.B;
        int i = this.startAlpha;
        // f normally runs from 0 to 1. For a fade from 76 to 255 at f = 0.5 the value is 179 * 0.5
        // + 76 = 165.5, which is truncated to 165.
        progress.setAlpha((int) (((this.endAlpha - i) * f) + i));
    }
}
