/*
 * Starts one batch of queued RecyclerView item animations on an ItemAnimatorImpl. Kind 0 treats
 * the list as PendingMove records and animates each item's translation back to 0. Any other kind
 * treats the list as view holders and fades each one to full alpha. In both cases each holder is
 * added to moveAnimations or addAnimations before its animation starts. The batch list is then
 * emptied and removed from the matching pending-group list.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class PendingAnimationRunnable implements Runnable {
    public final byte kind;
    public final ItemAnimatorImpl animator;
    public final ArrayList pending;

    public PendingAnimationRunnable(ItemAnimatorImpl animator, ArrayList pending, byte b) {
        this.kind = b;
        this.animator = animator;
        this.pending = pending;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                for(Object entry: this.pending) {
                    PendingMove move = (PendingMove) entry;
                    androidx.recyclerview.widget.w holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    this.animator.getClass();
                    View itemView = holder.itemView;
                    // The deltas decide which axes animate. With fromX 10 and toX 40, deltaX is
                    // 30, so translationX is animated to 0, while an unchanged Y skips
                    // translationY.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if(deltaX != 0) {
                        itemView.animate().translationX(0.0f);
                    }
                    if(deltaY != 0) {
                        itemView.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator viewAnimator = itemView.animate();
                    this.animator.moveAnimations.add(holder);
                    // The deltas, view and animator are handed to the listener. The duration is
                    // read from the animator's moveDuration at this point.
                    viewAnimator.setDuration(this.animator.moveDuration).setListener(new ViewAnimatorListener(this.animator, holder, deltaX, itemView, deltaY, viewAnimator)).start();
                }
                // Clearing comes only after the loop, because the loop iterates this same list.
                this.pending.clear();
                this.animator.pendingMoveGroups.remove(this.pending);
                return;
            }
            default: {
                for(Object entry: this.pending) {
                    androidx.recyclerview.widget.w holder = (androidx.recyclerview.widget.w) entry;
                    this.animator.getClass();
                    View itemView = holder.itemView;
                    ViewPropertyAnimator viewAnimator = itemView.animate();
                    this.animator.addAnimations.add(holder);
                    viewAnimator.alpha(1.0f).setDuration(this.animator.addDuration).setListener(new AddAnimationListener(this.animator, holder, itemView, viewAnimator)).start();
                }
                this.pending.clear();
                this.animator.pendingAdditionGroups.remove(this.pending);
                return;
            }
        }
    }
}
