/*
 * Runnable that animates a view's horizontal scale from a start value back to 1 with deceleration.
 * The lower the start value, the longer the animation takes.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class ScaleAnimationRunner implements Runnable {
    public final View target;
    public final float startScale;

    public ScaleAnimationRunner(View view, float scale) {
        this.target = view;
        this.startScale = scale;
    }

    @Override
    public final void run() {
        int i = CartRenderable.INITIAL_VALUE;
        // Only scaleX is animated; the vertical scale is left unchanged.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.target, "scaleX", this.startScale, 1.0f);
        // The duration is 10000 ms for each unit of distance from 1. A start value of 0.9 gives
        // 1000 ms. A start value above 1 gives a negative duration, which ObjectAnimator rejects
        // with an exception.
        float duration = (1.0f - this.startScale) * 10000.0f;
        animator.setDuration((long) duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }
}
