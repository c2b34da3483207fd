/*
 * Event type whose only content is a WebView ValueCallback, passed along so a receiver can answer
 * it.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class FileChooserCallbackWrapper extends WebViewEvent {
    public final ValueCallback callback;

    public FileChooserCallbackWrapper(final ValueCallback callback) {
        this.callback = callback;
    }
}
