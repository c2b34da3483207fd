/*
 * Animation-end callback that removes a view from its parent, then passes the stored delay to
 * onDismissed if the swipe holder's listener is a DiscreteCpuMetrics.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public final class RemoveViewOnEndListener extends AnimationEndAdapter {
    public final ViewGroup parent;
    public final View view;
    public final SwipeTouchListener holder;
    public final long delay;

    public RemoveViewOnEndListener(ViewGroup parent, View view, SwipeTouchListener holder, long delay) {
        this.parent = parent;
        this.view = view;
        this.holder = holder;
        this.delay = delay;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // getClass() throws NullPointerException on a null animation before anything is removed.
        animation.getClass();
        this.parent.removeView(this.view);
        SwipeListener swipeListener = this.holder.swipeListener;
        DiscreteCpuMetrics discreteCpuMetrics;
        // A listener of any other type, or null, gets no notification, but the view has already
        // been removed.
        if (swipeListener instanceof DiscreteCpuMetrics) {
            discreteCpuMetrics = (DiscreteCpuMetrics) swipeListener;
        } else {
            discreteCpuMetrics = null;
        }
        if (discreteCpuMetrics != null) {
            discreteCpuMetrics.onDismissed(this.delay);
        }
    }
}
