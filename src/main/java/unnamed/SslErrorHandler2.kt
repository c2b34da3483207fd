/*
 * Contract that, given a WebView and an SslError, returns a WebViewSslErrorDecision for that
 * error.
 */
package unnamed

import android.net.http.SslError
import android.webkit.WebView
import com.solteza.webview.certificates.WebViewSslErrorDecision

internal interface SslErrorHandler2 {
    fun decideSslError(
        webView: WebView,
        sslError: SslError
    ): WebViewSslErrorDecision
}
