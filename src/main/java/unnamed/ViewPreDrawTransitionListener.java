/*
 * Pre-draw listener that starts an animator change from one view to another the first time the
 * view tree is about to draw. It passes the container, both views, the push flag and the telemetry
 * listener to the change handler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler;

public final class ViewPreDrawTransitionListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean transitionStarted;
    public final AnimatorChangeHandler changeHandler;
    public final TelemetryEventProcessor changeListener;
    public final ViewGroup container;
    public final View fromView;
    public final boolean isPush;
    public final View toView;

    public final void runTransition() {
        // The flag makes the transition run at most once, even if runTransition is also called
        // directly or pre-draw fires again.
        if (this.transitionStarted == false) {
            this.transitionStarted = true;

            View view = this.toView;
            if (view != null) {
                ViewTreeObserver observer = view.getViewTreeObserver();
                // The listener is removed only while the observer is alive, since a dead
                // ViewTreeObserver throws on removal; with no toView nothing is removed.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(this);
                }
            }

            this.changeHandler.o(this.container, this.fromView, this.toView, this.isPush, true, this.changeListener);
        }
    }

    public ViewPreDrawTransitionListener(final TelemetryEventProcessor telemetryEventProcessor, final View fromView,
            final View toView, final ViewGroup container, final AnimatorChangeHandler animatorChangeHandler,
            final boolean isPush) {
        this.changeHandler = animatorChangeHandler;
        this.container = container;
        this.fromView = fromView;
        this.toView = toView;
        this.isPush = isPush;
        this.changeListener = telemetryEventProcessor;
    }

    @Override
    public final boolean onPreDraw() {
        this.runTransition();
        // Returning true lets the current frame draw.
        return true;
    }
}
