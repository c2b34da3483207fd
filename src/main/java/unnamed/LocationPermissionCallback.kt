/*
 * Callbacks for a granted permission, a detailed permission result and closing.
 */
package unnamed

import com.solteza.webview.bridge.location.WebViewLocationPermissionResult

interface LocationPermissionCallback {

    fun onGranted()

    fun onResult(result: WebViewLocationPermissionResult)

    fun close()
}
