/*
 * Finishes a view transition for an animator-based change handler when its animation ends or is
 * cancelled. It holds the outgoing and incoming views, their container and the push flag. On
 * either callback it tidies the container and hands this listener back to the handler together
 * with the telemetry processor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler;

public final class ChangeHandlerAnimatorListener extends AnimatorListenerAdapter {
    public final AnimatorChangeHandler changeHandler;
    public final View fromView;
    public final View toView;
    public final ViewGroup container;
    public final TelemetryEventProcessor telemetryEventProcessor;
    public final boolean isPush;

    public ChangeHandlerAnimatorListener(TelemetryEventProcessor telemetryEventProcessor, View view, View view2, ViewGroup viewGroup, AnimatorChangeHandler animatorChangeHandler, boolean z) {
        this.changeHandler = animatorChangeHandler;
        this.fromView = view;
        this.toView = view2;
        this.container = viewGroup;
        this.telemetryEventProcessor = telemetryEventProcessor;
        this.isPush = z;
    }

    /**
     * On cancel, the outgoing view is passed to the handler first. The incoming view is then
     * detached only if the container is still its parent, so a view already moved elsewhere is
     * left alone.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        AnimatorChangeHandler animatorChangeHandler = this.changeHandler;
        View view = this.fromView;
        if (view != null) {
            animatorChangeHandler.p(view);
        }
        View view2 = this.toView;
        if (view2 != null && view2.getParent() == this.container) {
            this.container.removeView(view2);
        }
        animatorChangeHandler.m(this.telemetryEventProcessor, this);
    }

    /**
     * Nothing is done unless the handler's f flag is clear and its i field is non-null.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatorChangeHandler animatorChangeHandler = this.changeHandler;
        if (!animatorChangeHandler.f && animatorChangeHandler.i != null) {
            View view = this.fromView;
            boolean z = this.isPush;
            // When not a push, the outgoing view is always removed. On a push it is removed only
            // when the handler's e flag is set.
            if (view != null && (!z || animatorChangeHandler.e)) {
                this.container.removeView(view);
            }
            AnimatorChangeHandler animatorChangeHandler2 = this.changeHandler;
            TelemetryEventProcessor telemetryEventProcessor = this.telemetryEventProcessor;
            animatorChangeHandler2.m(telemetryEventProcessor, this);
            // On a push, the outgoing view is passed to the handler after the handler has received
            // this listener.
            if (z && view != null) {
                animatorChangeHandler.p(view);
            }
        }
    }
}
