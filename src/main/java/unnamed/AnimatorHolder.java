package unnamed;

import android.animation.ObjectAnimator;

public final class AnimatorHolder {
    public ObjectAnimator animator;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof AnimatorHolder)) {
            this.animator = ((AnimatorHolder) obj).animator;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
