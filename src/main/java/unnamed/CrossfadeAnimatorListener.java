/*
 * Animator listener that prepares or finishes a swap between two views: when showing, only the
 * start callback acts, and otherwise only the end callback acts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CrossfadeAnimatorListener extends AnimatorListenerAdapter {
    public final boolean isShowing;
    public final View hiddenView;
    public final View shownView;

    public CrossfadeAnimatorListener(boolean isShowing, View hiddenView, View shownView) {
        this.isShowing = isShowing;
        this.hiddenView = hiddenView;
        this.shownView = shownView;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        if (this.isShowing) {
            return;
        }
        // Value 4 is View.INVISIBLE; after the animation the other view is left fully opaque and
        // visible.
        this.hiddenView.setVisibility(4);
        this.shownView.setAlpha(1f);
        this.shownView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        if (!this.isShowing) {
            return;
        }
        // Before a showing animation runs, the hidden view becomes visible and the shown view
        // starts transparent and invisible.
        this.hiddenView.setVisibility(View.VISIBLE);
        this.shownView.setAlpha(0f);
        this.shownView.setVisibility(View.INVISIBLE);
    }
}
