/*
 * Static wrappers around Animator calls; setCurrentPlayTime casts to AnimatorSet, so any other
 * Animator type fails with ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorCompat {
    @ClassMarker5
    public static long getTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }

    @ClassMarker5
    public static void setCurrentPlayTime(Animator animator, long playTime) {
        ((AnimatorSet) animator).setCurrentPlayTime(playTime);
    }
}
