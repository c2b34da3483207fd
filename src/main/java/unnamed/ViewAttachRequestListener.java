/*
 * Tracks a view's window attachment for an image request. On attach, if a request is set, it marks
 * itself attached and calls into the request; on detach it calls the request. pendingJob and
 * disposable are only held here.
 */
package unnamed;

import android.view.View;

public final class ViewAttachRequestListener implements View.OnAttachStateChangeListener {
    public PendingJob pendingJob;
    public ViewDisposable disposable;
    public coil3.request.a _request;
    public boolean attached;
    public final View view;

    public ViewAttachRequestListener(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        coil3.request.a request = this._request;
        // With no request set, both callbacks do nothing and attached stays unchanged.
        if (request != null) {
            this.attached = true;
            request.a.a(request.b);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
        coil3.request.a request = this._request;
        if (request != null) {
            request.a();
        }
    }
}
