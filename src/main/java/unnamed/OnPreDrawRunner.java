/*
 * Runs an action once, just before the target view's next draw, then removes itself as both
 * pre-draw and attach-state listener. runOnPreDraw registers one new instance in both roles. If
 * the view is detached first, both listeners are removed and the action does not run.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    /**
     * Replaced on attach, because the view may have a new ViewTreeObserver by then; when the
     * stored one is no longer alive, the view's current observer is used for removal.
     */
    public ViewTreeObserver observer;
    public final View target;

    public OnPreDrawRunner(View target, Runnable action) {
        this.target = target;
        this.observer = target.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.target.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.target.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.target.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.target.removeOnAttachStateChangeListener(this);
    }

    public static void runOnPreDraw(View view, Runnable action) {
        if (view != null) {
            OnPreDrawRunner r = new OnPreDrawRunner(view, action);
            view.getViewTreeObserver().addOnPreDrawListener(r);
            view.addOnAttachStateChangeListener(r);
        } else {
            Logger2.error("view == null");
        }
    }
}
