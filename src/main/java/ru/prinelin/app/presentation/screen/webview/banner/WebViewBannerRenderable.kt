/*
 * The banner screen's view side holds the WebView that the controller resumes, pauses and loads
 * HTML into. It also holds the listener, which the controller sets to its presenter.
 */
package ru.prinelin.app.presentation.screen.webview.banner

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.DeferredAction4
import unnamed.Immutable
import unnamed.StateHolder2
import unnamed.UnitValue
import unnamed.WebViewBannerState
import unnamed.ZeroArgFunction2

@Immutable
@SuppressLint("ViewConstructor")
class WebViewBannerRenderable(context: Context) : BaseRenderable<WebViewBannerState>(context) {

    lateinit var listener: StateHolder2

    /**
     * Stays null until set, and the controller's safe calls do nothing until then.
     */
    var webView: WebView? = null

    override val renderable: ZeroArgFunction2<UnitValue> = DeferredAction4(this)
}
