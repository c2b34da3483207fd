/*
 * Renders a web view screen from the current TokenizedWebviewState by passing the model's url,
 * user agent and error flag to renderWebview, along with the dependencies held in this class's
 * public fields. Other code assigns those fields; here they start as null or false. renderWebview
 * hands back the WebView it creates and its JS notificators through two callbacks, and this class
 * keeps them in webView and jsNotificators.
 */
package ru.prinelin.app.presentation.screen.webview.token

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView

import androidx.compose.runtime.internal.StabilityInferred

import java.lang.ref.WeakReference

import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.webview.token.shared.renderWebview
import ru.seltevel.browser.sdk.BrowserSdk
import ru.seltevel.browser.sdk.js.notificators.ContanierJsNotificators
import ru.x5.common.secure.DomainSecurePolicy

@StabilityInferred(parameters = 0)
class TokenizedWebviewRenderable constructor(
    context: Context
) : BaseRenderable<TokenizedWebviewState>(context) {
    var animatedBellNotificator: AnimatedBellFeatureEnabledJsNotificatorImpl? = null
    var browserSdk: BrowserSdk? = null
    var listener: TokenizedWebviewListener? = null
    var activity: WeakReference<Activity>? = null
    var domainSecurePolicy: DomainSecurePolicy? = null
    /**
     * Held weakly so this renderable does not keep the WebView, and the context it holds, alive.
     * It is replaced each time renderWebview invokes setWebView.
     */
    var webView: WeakReference<WebView>? = null
    /** The browser SDK's notificators bound to the page; cleared when the screen goes. */
    var jsNotificators: ContanierJsNotificators? = null
    var isNeedVisibleCloseIcon: Boolean = false
    /**
     * A single main-looper Handler, created with the instance and passed to every render.
     */
    val looper: Handler = Handler(Looper.getMainLooper())

    @SuppressLint("SetJavaScriptEnabled")
    override val renderable: () -> (Unit) = {
        with(model) {

            // A missing user agent in the state is passed as an empty string. setJsNotificators
            // clears the previously stored set before keeping the new one, so only the latest set
            // stays held.
            renderWebview(
                browserSdk = browserSdk,
                userAgent = this@with.userAgent ?: "",
                listener = listener,
                domainSecurePolicy = domainSecurePolicy,
                isNeedVisibleCloseIcon = isNeedVisibleCloseIcon,
                activity = activity,
                looper = looper,
                url = url,
                isErrorOccured = isErrorOccured,
                setWebView = {
                    webView = WeakReference(it)
                },
                animatedBellNotificator = animatedBellNotificator,
                setJsNotificators = {
                    jsNotificators?.clear()
                    jsNotificators = it
                }
            )

        }

    }
}
