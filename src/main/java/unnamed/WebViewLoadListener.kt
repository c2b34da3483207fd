/*
 * Callbacks for one web view load: finish, network or HTTP error with code and text, cancellation
 * reason, and progress.
 */
package unnamed

import com.solteza.webview.observability.WebViewLoadCancelReason

public interface WebViewLoadListener {
    public fun onLoadFinished()
    public fun onLoadError(errorCode: Int, description: String)
    public fun onHttpError(statusCode: Int, description: String)
    public fun onLoadCancelled(reason: WebViewLoadCancelReason)
    public fun onProgress(percent: Int)
}
