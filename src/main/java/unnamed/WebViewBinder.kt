/*
 * Contract for attaching a WebView to a given host, plus a clear operation.
 */
package unnamed

import android.webkit.WebView
import androidx.fragment.app.u

interface WebViewBinder {
    fun clear()

    fun attachWebView(host: u, webView: WebView)
}
