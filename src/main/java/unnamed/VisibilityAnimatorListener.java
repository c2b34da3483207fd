/*
 * Animator listener that toggles the animating flag on a SearchFieldRefresher's target, with mode
 * choosing which callback acts. Mode 0 sets the flag to true when an animation starts, and mode 1
 * clears it when one ends. In each mode the other callback falls back to the adapter default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final SearchFieldRefresher host;

    public VisibilityAnimatorListener(SearchFieldRefresher host, byte mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 1:
                host.target.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                host.target.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
