/*
 * Sends a BACK_PRESSED event to the page and runs fallBackHandler on the main thread if the page
 * answers false or gives no answer within 250 ms. handle() posts the JavaScript call and starts a
 * fresh Timer. jsBackPressedEvent() or the timeout then clears that Timer, and whichever comes
 * first decides. injectWebView() must be called first. Without it the event is never delivered,
 * yet the timeout still runs the fallback.
 */
package ru.seltevel.browser.sdk.webview

import android.os.Handler
import android.os.Looper
import android.webkit.WebView

import java.util.Timer
import java.util.TimerTask

import org.json.JSONObject

import timber.log.Timber

class BackPressedJsHandler {
    var fallBackHandler: (() -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private var webView: WebView? = null
    private var timer: Timer? = Timer()

    fun fallback() {
        handler.post {
            fallBackHandler?.invoke()
        }
    }

    @Synchronized
    fun handle() {
        try {
            val jsonEvent = JSONObject()

            jsonEvent.put("name", "BACK_PRESSED")
            handler.post {
                webView?.evaluateJavascript("javascript: window.__EL5_TRIGGER_EVENT__('${jsonEvent}')", null)
            }
            // A cancelled Timer cannot schedule again, and both the timeout and jsBackPressedEvent
            // clear it, so a fresh one is made for each press.
            timer?.cancel()
            val current = Timer()
            timer = current
            Timber.d("wait event back pressed from js")
            current.schedule(object : TimerTask() {
                override fun run() {
                    Timber.d("timeout back event")
                    synchronized(this@BackPressedJsHandler) {
                        // A newer press or an earlier reply already cleared or replaced this
                        // timer, so this timeout does nothing.
                        if (timer !== current) return
                        current.cancel()
                        timer = null
                    }
                    fallback()
                }
            }, 250)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun injectWebView(webView: WebView) {
        this.webView = webView
    }

    @Synchronized
    fun jsBackPressedEvent(result: Boolean) {
        try {
            Timber.d("back event handled from js, result: $result")
            val pending = timer != null
            timer?.cancel()
            timer = null
            // A false reply that arrives after the timeout has fired is ignored, so the fallback
            // never runs twice.
            if (!result && pending) fallback()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
