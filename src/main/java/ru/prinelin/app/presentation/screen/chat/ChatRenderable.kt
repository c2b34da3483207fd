/*
 * Builds the chat screen's WebView. getRenderable returns a lambda that creates the WebView on
 * first run, keeps it in webView for the controller's resume and pause calls, and enables
 * JavaScript each time it runs.
 */
package ru.prinelin.app.presentation.screen.chat

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ChatState
import unnamed.LinkClickListener
import unnamed.WebViewBridge

class ChatRenderable(context: Context) : BaseRenderable<ChatState>(context) {

    var listener: WebViewBridge? = null

    lateinit var linkClickListener: LinkClickListener

    var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun getRenderable() = {
        val view = webView ?: WebView(context).also { webView = it }
        view.settings.javaScriptEnabled = true
    }
}
