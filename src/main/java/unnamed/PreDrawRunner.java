/*
 * Runs two tasks just before a view's next draw, then unregisters itself. getAndSet(null) clears
 * the reference atomically, so only the first onPreDraw call removes the listener and posts the
 * tasks; later calls just return true, letting the draw proceed. deferredAction is posted at the
 * front of the main looper's queue, so it runs before action.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener {
    public final AtomicReference viewRef;
    public final Handler handler;
    public final PostedTask action;
    public final PostedTask deferredAction;

    public PreDrawRunner(View view, PostedTask action, PostedTask deferredAction) {
        this.handler = new Handler(Looper.getMainLooper());
        this.viewRef = new AtomicReference(view);
        this.action = action;
        this.deferredAction = deferredAction;
    }

    @Override
    public boolean onPreDraw() {
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return true;
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            this.handler.post(this.action);
            this.handler.postAtFrontOfQueue(this.deferredAction);
            return true;
        }
    }
}
