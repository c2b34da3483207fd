/*
 * Reacts to animator events for an IndeterminateIndicatorState, changing that shared owner object
 * rather than any state of its own. Mode 0 acts only on repeat and mode 1 only on end; every other
 * callback and mode just runs the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.progressindicator.IndeterminateDrawable;

/**
 * Animator listener of an indeterminate indicator. Mode 0 moves the colour index on every repeat,
 * mode 1 resets the animator and notifies the callback when the animation ends.
 */
public final class IndicatorAnimatorListener2 extends AnimatorListenerAdapter {

    /**
     * A mode other than 0 or 1 makes both overrides plain super calls.
     */
    public final byte mode;
    public final IndeterminateIndicatorState owner;

    public IndicatorAnimatorListener2(IndeterminateIndicatorState indeterminateIndicatorState, byte mode) {
        this.mode = mode;
        this.owner = indeterminateIndicatorState;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                super.onAnimationEnd(animator);
                IndeterminateIndicatorState indeterminateIndicatorState = this.owner;
                // The animator is reset before the callback runs, so the callback sees it already
                // reset. A null callback just skips notification, and the drawable cast throws
                // ClassCastException if the owner holds another drawable type.
                indeterminateIndicatorState.resetAnimator();
                AnimationEndCallback animationEndCallback = indeterminateIndicatorState.animationCallback;
                if (animationEndCallback != null) {
                    animationEndCallback.onAnimationEnd((IndeterminateDrawable) indeterminateIndicatorState.drawable);
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationRepeat(animator);
                IndeterminateIndicatorState indeterminateIndicatorState = this.owner;
                // The offset advances by 4 modulo the colour count. With 3 colours, 0 becomes 1
                // and then 2; with exactly 4 colours the offset never changes. An empty colour
                // array throws ArithmeticException.
                indeterminateIndicatorState.colorIndexOffset = (indeterminateIndicatorState.colorIndexOffset + 4) % indeterminateIndicatorState.spec.indicatorColors.length;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
