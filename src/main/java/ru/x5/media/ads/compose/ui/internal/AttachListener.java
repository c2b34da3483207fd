/*
 * On detach, removes a layout-change listener from the view it was built with; attaching does
 * nothing beyond a null check on the passed view.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final View view;
    public final View.OnLayoutChangeListener listener;

    public AttachListener(View view, View.OnLayoutChangeListener listener, byte kind) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0: {
                view.getClass();
                break;
            }
            default: {
                view.getClass();
                break;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        View.OnLayoutChangeListener listener = this.listener;
        // Removal targets the stored view, not the view passed in, and the listener must be a
        // BottomPaddingSyncListener for the cast to succeed; both kind values take the same path.
        View boundView = this.view;
        view.getClass();
        switch (kind) {
            case 0: {
                boundView.removeOnLayoutChangeListener((BottomPaddingSyncListener) listener);
                break;
            }
            default: {
                boundView.removeOnLayoutChangeListener((BottomPaddingSyncListener) listener);
                break;
            }
        }
    }
}
