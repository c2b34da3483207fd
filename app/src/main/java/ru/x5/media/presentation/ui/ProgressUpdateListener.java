/*
 * Copies each animated float into the ShimmerView's progress field and invalidates the view, so
 * the next onDraw moves the highlight band to that point.
 */
package ru.x5.media.presentation.ui;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShimmerView view;

    public ProgressUpdateListener(ShimmerView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        float progress = (Float) value;
        this.view.progress = progress;
        this.view.invalidate();
    }
}
