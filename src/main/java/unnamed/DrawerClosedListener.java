package unnamed;

import android.widget.SlidingDrawer;

import java.util.WeakHashMap;

public final class DrawerClosedListener implements SlidingDrawer.OnDrawerCloseListener {
    public final Object callback;

    public DrawerClosedListener(Object callback) {
        this.callback = callback;
    }

    @Override
    public final void onDrawerClosed() {
        ((ZeroArgFunction2) this.callback).invoke();
        final WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
        VisibilityTracker.flushPending();
    }
}
