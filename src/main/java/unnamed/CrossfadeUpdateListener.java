/*
 * Drives a tab indicator during a ValueAnimator run by handing the animator's current fraction,
 * with the fixed start and end views, to the indicator on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class CrossfadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TabIndicatorLayout indicator;
    public final View startView;
    public final View endView;

    public CrossfadeUpdateListener(TabIndicatorLayout tabIndicatorLayout, View view, View view2) {
        this.indicator = tabIndicatorLayout;
        this.startView = view;
        this.endView = view2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // getAnimatedFraction already has the interpolator applied, so the indicator moves on the
        // eased curve.
        this.indicator.updateIndicatorPosition(this.startView, this.endView, valueAnimator.getAnimatedFraction());
    }
}
