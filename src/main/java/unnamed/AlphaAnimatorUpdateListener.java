/*
 * Drives a view's alpha from a ValueAnimator. On each frame the animated Float is passed, with
 * from, to and fraction, to a range-mapping helper, and the helper's result becomes the alpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View target;

    /**
     * Picks the range-mapping helper: 0 uses ViewUtils2, and any other value uses ViewUtils3.
     */
    public final byte variant;
    public final float from;

    public final float fraction;
    public final float to;

    public AlphaAnimatorUpdateListener(View target, float from, float to, float fraction, byte variant) {
        this.variant = variant;
        this.target = target;
        this.from = from;
        this.to = to;
        this.fraction = fraction;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.variant) {
            case 0:
                // The cast needs a Float animated value, so the animator must animate floats; any
                // other type throws ClassCastException on the first update.
                this.target.setAlpha(ViewUtils2.mapRange(this.from, this.to, 0.0f, this.fraction, ((Float) valueAnimator.getAnimatedValue()).floatValue(), false));
                return;
            default:
                this.target.setAlpha(ViewUtils3.mapRange(this.from, this.to, 0.0f, this.fraction, ((Float) valueAnimator.getAnimatedValue()).floatValue(), false));
                return;
        }
    }
}
