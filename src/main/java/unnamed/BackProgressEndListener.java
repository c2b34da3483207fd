/*
 * When the animation it listens to ends, clears the horizontal translation of the helper's b and
 * reports a back progress of 0 with the swipe direction and gravity stored at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.motion.MaterialSideContainerBackHelper;

public final class BackProgressEndListener extends AnimatorListenerAdapter {
    public final int gravity;
    public final MaterialSideContainerBackHelper helper;
    public final boolean leftSwipe;

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Translation is reset before updateBackProgress is called with 0, so the progress update
        // starts from an untranslated b.
        this.helper.b.setTranslationX(0.0f);
        this.helper.updateBackProgress(0.0f, this.leftSwipe, this.gravity);
    }

    public BackProgressEndListener(MaterialSideContainerBackHelper materialSideContainerBackHelper, boolean leftSwipe, int gravity) {
        this.helper = materialSideContainerBackHelper;
        this.leftSwipe = leftSwipe;
        this.gravity = gravity;
    }
}
