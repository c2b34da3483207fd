/*
 * The payment screen's view side holds the WebView that the controller loads URLs into and the
 * listener it sets to its presenter. Its renderable action is built from this object and its
 * context.
 */
package ru.prinelin.app.presentation.screen.webview.payment

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ControllerAction
import unnamed.Immutable
import unnamed.Resettable3
import unnamed.UnitValue
import unnamed.WebPaymentState
import unnamed.ZeroArgFunction2

@Immutable
@SuppressLint("ViewConstructor")
class WebPaymentRenderable(context: Context) : BaseRenderable<WebPaymentState>(context) {

    /**
     * Nullable. The controller sets it right after construction in createRenderable.
     */
    var listener: Resettable3? = null
    var webView: WebView? = null
    val tag = "WebPayment"

    override val renderable: ZeroArgFunction2<UnitValue> = ControllerAction(this, context)
}
