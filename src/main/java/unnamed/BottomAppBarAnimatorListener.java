/*
 * Animation listener for a BottomAppBar in which kind picks the reaction. At the end of an
 * animation it clears or resets fields on the bar; at the start it either calls back into the bar
 * or forwards the event and repositions a floating action button.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, byte kind) {
        this.kind = kind;
        this.bottomAppBar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        byte kind = this.kind;
        BottomAppBar bottomAppBar = this.bottomAppBar;
        switch (kind) {
            case 1: {
                int ignored = BottomAppBar.d2;
                bottomAppBar.H1 = null;
                break;
            }
            case 2: {
                int ignored = BottomAppBar.d2;
                bottomAppBar.V1 = false;
                bottomAppBar.I1 = null;
                break;
            }
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        byte kind = this.kind;
        BottomAppBar bottomAppBar = this.bottomAppBar;
        switch (kind) {
            case 0:
                // Kind 0 calls C with J1 and W1 only while V1 is false. For kinds 1 and 2, reading
                // d2 is the only action.
                if (!bottomAppBar.V1) {
                    bottomAppBar.C(bottomAppBar.J1, bottomAppBar.W1);
                    break;
                }
                break;
            case 1: {
                int ignored = BottomAppBar.d2;
                break;
            }
            case 2: {
                int ignored = BottomAppBar.d2;
                break;
            }
            default:
                // Any other kind forwards the start event to b2 first. It then sets the
                // translation X of the view returned by y() when that view is a
                // FloatingActionButton; any other view is left unchanged.
                bottomAppBar.b2.onAnimationStart(animator);
                View view = bottomAppBar.y();
                FloatingActionButton floatingActionButton = view instanceof FloatingActionButton ? (FloatingActionButton) view : null;
                if (floatingActionButton != null) {
                    floatingActionButton.setTranslationX(BottomAppBar.t(bottomAppBar));
                    break;
                }
                break;
        }
    }
}
