/*
 * Reacts to an indeterminate progress animation. Variant 0 cycles the indicator color on each
 * repeat, and variant 1 resets the delegate and reports completion when the animation ends. Any
 * other variant only runs the default adapter behavior.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.progressindicator.IndeterminateDrawable;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    // 0 handles repeats, 1 handles the end of the animation
    public final byte variant;
    public final IndicatorAnimatorDelegate drawable;

    public IndicatorAnimatorListener(IndicatorAnimatorDelegate delegate, byte variant) {
        this.variant = variant;
        this.drawable = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 1:
                super.onAnimationEnd(animator);
                // Reset runs before the callback, so the callback sees the delegate already reset;
                // with no callback set, completion is silent.
                this.drawable.reset();
                CompletionCallback callback = this.drawable.completeCallback;
                if (callback != null) {
                    callback.onComplete((IndeterminateDrawable) this.drawable.drawable);
                }
                return;
            default:
                super.onAnimationEnd(animator);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.variant) {
            case 0:
                super.onAnimationRepeat(animator);
                // Advance to the next indicator color
                this.drawable.colorIndex = (this.drawable.colorIndex + 1) % this.drawable.spec.indicatorColors.length;
                // colorIndex has just wrapped, so with three colors index 2 became 0; an empty
                // color array makes that modulo throw ArithmeticException. The dirty flag records
                // the change.
                this.drawable.colorsDirty = true;
                return;
            default:
                super.onAnimationRepeat(animator);
        }
    }
}
