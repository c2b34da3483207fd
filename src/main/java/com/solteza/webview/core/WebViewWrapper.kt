/*
 * Defines the contract for a wrapped Android WebView, with default methods built on the abstract
 * ones: loadContent picks a load call by content type, loadRawHtmlFile reads a bundled resource
 * and hands it to loadHtml, and injectJsBridge runs its script through evaluateJavaScript.
 * initWebView only passes the webViewJsBridge property to initJsBridge, so that property must be
 * ready before initWebView is called.
 */
package com.solteza.webview.core

import android.os.Bundle
import android.webkit.WebView
import com.solteza.core.webview.generated.resources.Res
import com.solteza.webview.jsbridge.ConsoleBridge
import com.solteza.webview.jsbridge.WebViewJsBridge
import com.solteza.webview.model.WebContent
import com.solteza.webview.model.WebViewFileReadType
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.ExperimentalResourceApi

interface WebViewWrapper {
    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = emptyMap())
    /**
     * Each WebContent case maps to one load call, and NavigatorOnly loads nothing, leaving the
     * current page as it is.
     */
    suspend fun loadContent(content: WebContent) {
        when (content) {
            is WebContent.Url -> loadUrl(content.url, content.additionalHttpHeaders)
            is WebContent.Data -> loadHtml(
                content.data,
                content.baseUrl,
                content.mimeType,
                content.encoding,
                content.historyUrl
            )

            is WebContent.File -> loadHtmlFile(content.fileName, content.readType)
            is WebContent.Post -> postUrl(content.url, content.postData)
            is WebContent.NavigatorOnly -> {}
        }
    }

    /**
     * The defaults assume HTML in UTF-8; loadRawHtmlFile relies on them and passes only the markup
     * and the encoding.
     */
    suspend fun loadHtml(
        html: String? = null,
        baseUrl: String? = null,
        mimeType: String? = "text/html",
        encoding: String? = "utf-8",
        historyUrl: String? = null
    )

    suspend fun loadHtmlFile(fileName: String, readType: WebViewFileReadType)

    @OptIn(ExperimentalResourceApi::class)
    suspend fun loadRawHtmlFile(fileName: String) {
        // Reads the bundled resource's bytes and decodes them as UTF-8; trimIndent then removes
        // the common leading indentation and a blank first or last line.
        val data = Res.readBytes(fileName).decodeToString()
        loadHtml(data.trimIndent(), encoding = "utf-8")
    }

    fun postUrl(url: String, postData: ByteArray)
    fun evaluateJavaScript(script: String, callback: ((String) -> Unit)? = null)

    /**
     * Installs the JS side of the bridge: callNative posts a message to native code and
     * keeps the callback until native code answers through onCallback.
     */
    fun injectJsBridge() {
        // The bridge object is reused if it exists, but callbacks and callbackId are reset on each
        // run, so running this again drops callbacks still waiting for an answer and restarts ids
        // at 0. postMessage is not defined by this script, so it must already be on that object. A
        // callNative call without a callback sends callbackId -1, and onCallback removes a
        // callback after its first call, so each callback runs at most once.
        val jsBridgeName = webViewJsBridge.jsBridgeName
        evaluateJavaScript(
            """
            window.$jsBridgeName = window.$jsBridgeName || {};
            window.$jsBridgeName.callbacks = {};
            window.$jsBridgeName.callbackId = 0;
            window.$jsBridgeName.callNative = function (methodName, params, callback) {
                var message = {
                    methodName: methodName,
                    params: params,
                    callbackId: callback ? window.$jsBridgeName.callbackId++ : -1
                };
                if (callback) {
                    window.$jsBridgeName.callbacks[message.callbackId] = callback;
                    console.log('add callback: ' + message.callbackId + ', ' + callback);
                }
                window.$jsBridgeName.postMessage(JSON.stringify(message));
            };
            window.$jsBridgeName.onCallback = function (callbackId, data) {
                var callback = window.$jsBridgeName.callbacks[callbackId];
                console.log('onCallback: ' + callbackId + ', ' + data + ', ' + callback);
                if (callback) {
                    callback(data);
                    delete window.$jsBridgeName.callbacks[callbackId];
                }
            };
            """.trimIndent()
        )
    }

    fun saveState(): Bundle?
    fun goBack()
    fun goForward()
    fun reload()
    fun stopLoading()
    fun canGoBack(): Boolean
    fun canGoForward(): Boolean
    fun scrollOffset(): Pair<Int, Int>
    val scope: CoroutineScope
    val webView: WebView
    val webViewJsBridge: WebViewJsBridge

    fun initJsBridge(webViewJsBridge: WebViewJsBridge)

    val consoleBridge: ConsoleBridge?
    fun initWebView() {
        initJsBridge(webViewJsBridge)
    }
}
