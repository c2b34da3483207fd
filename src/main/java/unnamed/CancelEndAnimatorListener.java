package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelEndAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Calling end() sets the animated values to their final state instead of leaving them where
     * the cancel stopped.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.end();
    }
}
