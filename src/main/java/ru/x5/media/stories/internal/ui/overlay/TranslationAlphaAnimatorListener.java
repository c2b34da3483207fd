/*
 * Animator listener that moves one view vertically by the animated value. It fades a second view
 * by how far the first has moved relative to dismissDistance. Every kind runs the same steps.
 */
package ru.x5.media.stories.internal.ui.overlay;

import android.animation.ValueAnimator;
import android.view.View;

import unnamed.RangeUtils;

public final class TranslationAlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final ClickableLinearLayout movingView;
    public final View fadingView;
    public final float dismissDistance;

    public TranslationAlphaAnimatorListener(ClickableLinearLayout movingView, View fadingView, float dismissDistance, byte kind) {
        this.kind = kind;
        this.movingView = movingView;
        this.fadingView = fadingView;
        this.dismissDistance = dismissDistance;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0: {
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The animator must produce Float values, since anything else fails the cast.
                float floatValue = ((Float) animatedValue).floatValue();
                this.movingView.setTranslationY(floatValue);
                // Alpha is one minus the moved fraction, clamped to the range 0 to 1. Example:
                // with dismissDistance 400, a value of 100 gives alpha 0.75, 500 gives 0, and a
                // negative value gives 1.
                this.fadingView.setAlpha(1.0f - RangeUtils.coerceInFloat(floatValue / this.dismissDistance, 0.0f, 1.0f));
                return;
            }
            case 1: {
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                float floatValue2 = ((Float) animatedValue2).floatValue();
                this.movingView.setTranslationY(floatValue2);
                this.fadingView.setAlpha(1.0f - RangeUtils.coerceInFloat(floatValue2 / this.dismissDistance, 0.0f, 1.0f));
                return;
            }
            default: {
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                float floatValue3 = ((Float) animatedValue3).floatValue();
                this.movingView.setTranslationY(floatValue3);
                this.fadingView.setAlpha(1.0f - RangeUtils.coerceInFloat(floatValue3 / this.dismissDistance, 0.0f, 1.0f));
                return;
            }
        }
    }
}
