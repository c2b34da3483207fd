/*
 * Holds a nullable ValueCallback<Uri> set through setFileCallback, with calls to clear callbacks
 * and release the bridge.
 */
package unnamed

import android.net.Uri
import android.webkit.ValueCallback

interface WebViewBridge2 {
    fun setFileCallback(callback: ValueCallback<Uri>?)
    fun clearCallbacks()
    fun release()
}
