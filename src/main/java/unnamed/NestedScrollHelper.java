/*
 * Routes nested-scroll callbacks to a handler chosen by platform version. Both notify methods
 * delegate unchanged to the same handler.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {

    public final ScrollListener2 scrollHandler;

    public NestedScrollHelper(NestedScrollView scrollView) {
        Object feedback;
        // API level 35 and above get NestedScrollFeedback bound to the view, and older levels get
        // a ValueCodec. Both must implement ScrollListener2, or the cast below throws
        // ClassCastException.
        if (Build.VERSION.SDK_INT >= 35) {
            feedback = new NestedScrollFeedback(scrollView);
        } else {
            feedback = new ValueCodec((byte)11);
        }
        scrollHandler = (ScrollListener2) feedback;
    }

    public final void notifyScrollLimit(int x, int y, int oldX, boolean atLimit) {
        scrollHandler.onScrollLimit(x, y, oldX, atLimit);
    }

    public final void notifyScrollProgress(int x, int y, int oldX, int oldY) {
        scrollHandler.onScrollProgress(x, y, oldX, oldY);
    }
}
