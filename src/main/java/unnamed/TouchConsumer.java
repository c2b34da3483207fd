/*
 * Touch listener whose answer depends only on kind: kind 0 returns true and consumes every touch,
 * so the view's own touch handling does not run, and any other kind returns false and lets the
 * touch pass on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    public final byte kind;

    public TouchConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }
}
