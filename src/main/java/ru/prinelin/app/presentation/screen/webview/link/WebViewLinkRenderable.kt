/*
 * View side of the link screen. It holds the WebView, the progress bar, the frame layout and the
 * URL now shown, which the renderable action built with this object and its context works on.
 * setupCookie puts one cookie for a URL into the shared CookieManager.
 */
package ru.prinelin.app.presentation.screen.webview.link

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ControllerAction
import unnamed.CookieResultCallback
import unnamed.CookieSetCallback
import unnamed.EmptyBase2
import unnamed.Immutable
import unnamed.UnitValue
import unnamed.WebViewLinkListener
import unnamed.ZeroArgFunction2

@SuppressLint("ViewConstructor")
@Immutable
class WebViewLinkRenderable(
    context: Context,
    val url: String
) : BaseRenderable<EmptyBase2>(context) {

    var webView: WebView? = null

    var listener: WebViewLinkListener? = null

    var progressBar: ProgressBar? = null

    var frameLayout: FrameLayout? = null

    /**
     * Starts as the constructor URL and is a var, so it can move away from url.
     */
    var currentUrl: String = url

    /**
     * generateViewId returns an id that does not clash with ids generated from resources.
     */
    val viewId = View.generateViewId()

    override val renderable: ZeroArgFunction2<UnitValue> = ControllerAction(this, context)

    fun setupCookie(cookie: String, url: String) {
        CookieManager.getInstance().apply {
            // Existing cookies are cleared before the new one is set
            if (hasCookies()) {
                // Removal runs asynchronously, so the URL and cookie are passed to
                // CookieSetCallback, which receives the removal result.
                removeAllCookies(CookieSetCallback(this@WebViewLinkRenderable, this, url, cookie))
            } else {
                // With no cookies stored, the cookie is set directly, and CookieResultCallback
                // receives the Boolean result of setCookie.
                setCookie(url, cookie, CookieResultCallback(this@WebViewLinkRenderable, url))
            }
        }
    }
}
