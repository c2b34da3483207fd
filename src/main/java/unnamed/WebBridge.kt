/*
 * Attaches a WebView and takes WebPageViewModel state to dispatch.
 */
package unnamed

import android.webkit.WebView

internal interface WebBridge {
    fun attachWebView(webView: WebView)

    fun dispatch(state: WebPageViewModel)
}
