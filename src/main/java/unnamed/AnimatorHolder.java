/*
 * Holds a replaceable ObjectAnimator and compares holders by the animator's own equals, with null
 * matching only null.
 */
package unnamed;

import android.animation.ObjectAnimator;

public final class AnimatorHolder {
    public ObjectAnimator animator;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof AnimatorHolder)) {
            ObjectAnimator other = ((AnimatorHolder) obj).animator;
            return this.animator == null ? other == null : this.animator.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every holder hashes to 1, which keeps the hash consistent with equals whatever animator
        // the public field later holds.
        return 1;
    }
}
