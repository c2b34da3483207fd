package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener that sets field i of the search view it holds to null when an animation ends.
 * Every kind value leads to the same assignment.
 */
public final class SearchAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final com.google.android.material.search.d searchView;

    public SearchAnimatorListener(com.google.android.material.search.d searchView, byte kind) {
        super();
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                this.searchView.i = null;
                break;
            default:
                this.searchView.i = null;
                break;
        }
    }
}
