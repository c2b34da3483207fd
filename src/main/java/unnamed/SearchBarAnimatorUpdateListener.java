/*
 * Animator listener that applies each new animated value to searchBar.a, choosing the effect by
 * kind. Kind 0 sets alpha on a.g, kind 1 passes the value to a.h, and any other kind sets the
 * width of the view a.j. Kinds 0 and 1 need Float values and the other kinds need Integer values,
 * or the casts throw ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class SearchBarAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final byte kind;
    public final com.google.android.material.search.l searchBar;
    
    public SearchBarAnimatorUpdateListener(final com.google.android.material.search.l searchBar, final byte kind) {
        this.kind = kind;
        this.searchBar = searchBar;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator colorUpdate) {
        final byte kind = this.kind;
        final com.google.android.material.search.l searchBar = this.searchBar;
        switch (kind) {
            case 0: {
                searchBar.a.g.setAlpha((Float)colorUpdate.getAnimatedValue());
                return;
            }
            case 1: {
                searchBar.a.h((Float)colorUpdate.getAnimatedValue());
                return;
            }
            default: {
                final View j = searchBar.a.j;
                final int intValue = (Integer) colorUpdate.getAnimatedValue();
                final ViewGroup.LayoutParams layoutParams = j.getLayoutParams();
                // Changing the width alone has no visible effect; passing the params back through
                // setLayoutParams makes the view request a new layout.
                layoutParams.width = intValue;
                j.setLayoutParams(layoutParams);
                return;
            }
        }
    }
}
