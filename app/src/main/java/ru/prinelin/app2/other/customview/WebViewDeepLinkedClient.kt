package ru.prinelin.app2.other.customview

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient для того, чтобы обработать нажатие на deeplink
 * В callback onUrlClickListener передается ссылка на которую нажал пользователь
 */
class WebViewDeepLinkedClient(private val onUrlClickListener: (url: String) -> Unit) : WebViewClient() {
    /**
     * Returning true stops the WebView from loading the URL; every URL goes to the callback
     * instead.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        onUrlClickListener(url)
        return true
    }

    /**
     * This overload is only called on API 24 and above; older versions use the String one.
     */
    @SuppressLint("NewApi")
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        onUrlClickListener(request.url.toString())
        return true
    }
}
