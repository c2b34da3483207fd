/*
 * Applies a window-related change and a background color when run, typically posted to a thread
 * such as the UI thread. It asks the host for the current window and passes the stored flags to
 * the stored window provider. When the host gives no window, it calls the host's fallback with the
 * activity. Then it either hands the color to the host's callback or paints it onto the window
 * background.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

public final class StatusBarColorRunnable implements Runnable {
    public final WebViewBridge host;
    public final OpcodeDispatcher windowProvider;
    public final int flags;
    public final Activity activity;
    public final int color;

    public StatusBarColorRunnable(WebViewBridge host, OpcodeDispatcher windowProvider, int flags, Activity activity, int color) {
        this.host = host;
        this.windowProvider = windowProvider;
        this.flags = flags;
        this.activity = activity;
        this.color = color;
    }

    @Override
    public final void run() {
        WebViewBridge host = this.host;
        // May be null. Later steps fall back to the activity's own window in that case.
        Window window = (Window) host.windowProvider.invoke();
        int flags = this.flags;

        Integer boxedFlags = flags;
        // This is the runnable's own windowProvider field, not the host's. It receives the flags
        // boxed as an Integer.
        windowProvider.invoke(boxedFlags);
        Activity activity = this.activity;
        if (window == null) {
            host.statusBarFallback.invoke(activity, flags);
        }

        // When the host has a color callback, it takes over completely and the window background
        // is left untouched.
        Function1 colorCallback = host.colorCallback;
        int color = this.color;
        if (colorCallback != null) {
            colorCallback.invoke(color);
        } else {
            if (window == null) {
                window = activity.getWindow();
            }

            View decorView;
            Drawable background;
            // The background is read from the decor view of the window that was found. It stays
            // null when neither the host nor the activity gave a window.
            if (window != null && (decorView = window.getDecorView()) != null) {
                background = decorView.getBackground();
            } else {
                background = null;
            }

            // An existing ColorDrawable is recolored in place. Any other background, or none, is
            // replaced with a new ColorDrawable, but only when a window exists.
            if (background instanceof ColorDrawable bkg) {
                bkg.setColor(color);
            } else if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(color));
            }
        }
    }
}
