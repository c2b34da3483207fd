/*
 * Listener for one item's move animation in ItemAnimatorImpl: on end it reports the holder as
 * finished and drops it from the running moves, and on cancel it snaps the view back to zero
 * translation on each axis that moved.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    /**
     * Nonzero deltas mark which axes were animated and must be reset on cancel.
     */
    public final int deltaX;
    public final androidx.recyclerview.widget.w holder;
    public final ItemAnimatorImpl owner;
    public final View view;
    public final int deltaY;

    public ViewAnimatorListener(ItemAnimatorImpl itemAnimatorImpl, androidx.recyclerview.widget.w wVar, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.owner = itemAnimatorImpl;
        this.holder = wVar;
        this.deltaX = i;
        this.view = view;
        this.deltaY = i2;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Cleared first because the view's property animator is reused for later animations, which
        // would otherwise call this listener again.
        this.animator.setListener(null);
        ItemAnimatorImpl itemAnimatorImpl = this.owner;
        androidx.recyclerview.widget.w wVar = this.holder;
        itemAnimatorImpl.dispatchFinished(wVar);
        itemAnimatorImpl.moveAnimations.remove(wVar);
        // Runs after the removal, so the owner sees the move list without this holder.
        itemAnimatorImpl.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.getClass();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.deltaX;
        View view = this.view;
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }
}
