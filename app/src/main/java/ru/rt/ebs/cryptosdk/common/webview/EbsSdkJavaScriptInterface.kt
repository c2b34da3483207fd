/*
 * Connects script in a WebView page to a Kotlin listener. The extension function turns on
 * JavaScript, installs a client that reports when a page finishes loading, makes the view
 * background transparent and registers a bridge object under the name the page script calls. The
 * page then calls sendData with a JSON string whose status field chooses the success or error
 * callback.
 */
package ru.rt.ebs.cryptosdk.common.webview

import android.annotation.SuppressLint
import android.graphics.Color
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject
import ru.rt.ebs.cryptosdk.entities.exceptions.InstructionHandlerException

internal class EbsSdkJavaScriptInterface(
    private val listener: IEbsSdkJavaScriptListener
) {

    companion object {
        const val JAVASCRIPT_INTERFACE_NAME = "Android"

        @SuppressLint("SetJavaScriptEnabled")
        fun WebView.setEbsSdkJavaScriptInterface(listener: IEbsSdkJavaScriptListener) {
            settings.javaScriptEnabled = true
            // Assigning the client replaces any client already set on this view.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(webView: WebView?, url: String?) {
                    super.onPageFinished(webView, url)
                    listener.onWebViewPageFinished()
                }
            }
            setBackgroundColor(Color.TRANSPARENT)
            addJavascriptInterface(
                EbsSdkJavaScriptInterface(listener),
                JAVASCRIPT_INTERFACE_NAME
            )
        }
    }

    /**
     * Without this annotation the method is not reachable from page JavaScript on current Android
     * versions.
     */
    @JavascriptInterface
    fun sendData(data: String) {
        // JSONObject throws JSONException on text that is not valid JSON. optString gives an empty
        // string for a missing key, so any status other than success or error calls neither
        // callback.
        val obj = JSONObject(data)
        val status = obj.optString("status")
        if (status == "success") {
            listener.onWebViewContentSuccess()
        } else if (status == "error") {
            val message = obj.optString("message")
            listener.onWebViewContentError(InstructionHandlerException(message))
        }
    }

}
