/*
 * Runnable posted for a PopupTouchForwarder, where the kind byte picks the action. Kind 0 only
 * stops the view's parent from intercepting touches. Any other kind cancels the view's own touch
 * handling and marks the owner as forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DelayedTouchAction implements Runnable {
    /**
     * Kind 0 selects the disallow-intercept action, and every other value selects the forwarding
     * takeover.
     */
    public final byte kind;
    public final PopupTouchForwarder owner;

    public DelayedTouchAction(PopupTouchForwarder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Keep the parent from intercepting the ongoing touch.
                ViewParent parent = this.owner.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                break;
            default:
                // Cancel the view's own touch handling and switch to forwarding.
                this.owner.clearPendingCallbacks();
                View view = this.owner.view;
                // Takeover happens only for an enabled, non-long-clickable view whose owner
                // reports it can forward; otherwise nothing changes.
                if (view.isEnabled() && !view.isLongClickable() && this.owner.canForwardTouch()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    // Action 3 is MotionEvent.ACTION_CANCEL, so the view ends its current press
                    // tracking before forwarding begins.
                    MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancel);
                    cancel.recycle();
                    // The flag is set only after the cancel event has reached the view.
                    this.owner.forwarding = true;
                    return;
                }
                break;
        }
    }
}
