/*
 * Content frame that lets a dialog object see key events and outside presses first. Key events are
 * consumed when dialog.v returns true and otherwise go to normal dispatch; a down press beyond the
 * bounds plus a margin calls dialog.t with dialog.A(0) and is intercepted. Background resources
 * load through AppHelpers4.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentFrame extends ContentFrameLayout {
    public final hj1 dialog;

    public DialogContentFrame(hj1 dialog, jv8 context) {
        super(context);
        this.dialog = dialog;
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return this.dialog.v(event) || super.dispatchKeyEvent(event);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // 0 is MotionEvent.ACTION_DOWN, so moves and releases never take the outside path.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            // The casts truncate toward zero, so with width 100 a press at x 105.9 counts as
            // inside and one at 106.0 as outside.
            int y = (int) event.getY();
            // A press more than 5px outside the frame is handed to the delegate and consumed.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                this.dialog.t(this.dialog.A(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int resid) {
        setBackgroundDrawable(AppHelpers4.loadDrawable(resid, getContext()));
    }
}
