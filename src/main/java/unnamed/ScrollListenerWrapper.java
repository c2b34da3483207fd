/*
 * Adapts list scroll callbacks to one of two behaviours picked by mode. Mode 0 treats delegate as
 * a DropdownHost and, when a touch scroll starts, cancels its pending hide and runs it at once.
 * Any other mode forwards both callbacks to delegate as an OnScrollListener and then calls
 * VisibilityTracker.flushPending().
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ScrollListenerWrapper implements AbsListView.OnScrollListener {
    public final byte mode;
    public final Object delegate;

    private final void handleScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public ScrollListenerWrapper(Object obj, byte b) {
        this.mode = b;
        this.delegate = obj;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (this.mode) {
            case 0:
                DropdownHost dropdownHost = (DropdownHost) this.delegate;
                DismissRunnable dismissRunnable = dropdownHost.hideRunnable;
                PopupWindow popupWindow = dropdownHost.popupWindow;
                // Scroll state 1 is a touch scroll. The popup is hidden only when its input method
                // mode is not 2 (INPUT_METHOD_NOT_NEEDED) and it has content, and removing the
                // queued callback first keeps the runnable from firing again later.
                if (scrollState == 1 && popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
                    dropdownHost.handler.removeCallbacks(dismissRunnable);
                    dismissRunnable.run();
                }
                return;
            default:
                view.getClass();
                ((AbsListView.OnScrollListener) this.delegate).onScrollStateChanged(view, scrollState);
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                VisibilityTracker.flushPending();
                return;
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        switch (this.mode) {
            case 0:
                return;
            default:
                absListView.getClass();
                ((AbsListView.OnScrollListener) this.delegate).onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
                WeakHashMap weakHashMap = VisibilityTracker.attachedViews;
                VisibilityTracker.flushPending();
                return;
        }
    }
}
