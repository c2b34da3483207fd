/*
 * Listens to a snackbar animation and calls back into the snackbar. The start hook does one thing
 * for class id 0 and falls back to the default otherwise. The end hook calls d() for every id.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener2 extends AnimatorListenerAdapter {
    public final byte $classId;
    public final BaseTransientBottomBar $snackbar;

    public SnackbarAnimatorListener2(BaseTransientBottomBar baseTransientBottomBar, byte b) {
        this.$classId = b;
        this.$snackbar = baseTransientBottomBar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.$classId) {
            case 0:
                // Passes c − a and a from the snackbar to its j field's animateContentIn when the
                // animation starts.
                this.$snackbar.j.animateContentIn(this.$snackbar.c - this.$snackbar.a, this.$snackbar.a);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.$classId) {
            case 0:
                // Both branches call d(), so the class id makes no difference when the animation
                // ends.
                this.$snackbar.d();
                break;
            default:
                this.$snackbar.d();
                break;
        }
    }
}
