package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final androidx.appcompat.widget.h host;

    public final GlobalLayoutDispatcher layoutListener;

    public PopupDismissListener(androidx.appcompat.widget.h host, GlobalLayoutDispatcher layoutListener) {
        this.host = host;
        this.layoutListener = layoutListener;
    }

    /**
     * Unregisters layoutListener when the popup closes, so it is not called for a dismissed popup.
     * Nothing happens if no observer is returned.
     */
    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.host.G.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
