/*
 * Exposes a JavaScript-callable method that puts a string on the Android system clipboard as plain
 * text, using the Context given at construction.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.JavascriptInterface;

public final class ClipboardBridge {
    public final Context context;

    public ClipboardBridge(Context c) {
        this.context = c;
    }

    @JavascriptInterface
    public final void copyToClipboard(@c1n String value) {
        Object service =
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardManager clipboardManager = null;
        // The instanceof check leaves the manager null when the service is missing or of another
        // type, and the copy is then silently skipped.
        if (service instanceof ClipboardManager)
            clipboardManager = (ClipboardManager) service;
        ClipData clipData = ClipData.newPlainText("", value);
        if (clipboardManager != null)
            clipboardManager.setPrimaryClip(clipData);
    }
}
