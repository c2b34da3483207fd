/*
 * Builds a bottom sheet whose only content is a web view, sized to a percentage of the maximum
 * available height. Collaborators such as the browser SDK, security policy, activity and
 * notificators are set as mutable properties and read when the content is built, then passed with
 * model values into renderWebview. Callbacks from renderWebview hand back the created WebView and
 * the page's JS notificators.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import java.lang.ref.WeakReference
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.webview.token.shared.renderWebview
import ru.seltevel.browser.sdk.BrowserSdk
import ru.seltevel.browser.sdk.js.notificators.ContanierJsNotificators
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl
import ru.x5.widget.ext.toDp
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.widget.ext.getMaxHeightPx

class TokenizedWebviewRenderableBS(context: Context) :
    BaseBottomSheetRenderable<TokenizedWebviewStateBottomSheet, TokenizedWebviewListenerBottomSheet>(context) {

    /**
     * Held weakly, so this sheet does not keep the activity reachable.
     */
    var activity: WeakReference<Activity>? = null
    var browserSdk: BrowserSdk? = null
    var domainSecurePolicy: DomainSecurePolicy? = null
    var isNeedVisibleCloseIcon: Boolean = false
    /**
     * Filled by the setWebView callback once renderWebview creates the view.
     */
    var webView: WeakReference<WebView>? = null
    /**
     * A Handler bound to the main thread's looper, passed to renderWebview.
     */
    val looper = Handler(Looper.getMainLooper())
    var animatedBellNotificator: AnimatedBellFeatureEnabledJsNotificatorImpl? = null
    /** The browser SDK's notificators bound to the page; cleared when the screen goes. */
    var jsNotificators: ContanierJsNotificators? = null


    override fun bottomSheetContent() = frameLayout {
        // Sheet height is a percentage of the maximum available height
        val maxHeight = getMaxHeightPx(context).let {
            // Dividing by 100f keeps the fraction; with integer division, 90 / 100 would give 0.
            // Example: max 2000 px at 90 gives 1800 px, then converted to dp.
            it * (model.heightDefaultPct / 100f)
        }.toInt().toDp()

        // Width matches the parent; the height is the dp value computed above.
        size(Size.MATCH, maxHeight.sizeDp)


        // The setJsNotificators callback clears any earlier set before storing the new one.
        renderWebview(
            browserSdk = browserSdk,
            userAgent = model.userAgent.orEmpty(),
            listener = listener,
            domainSecurePolicy = domainSecurePolicy,
            isNeedVisibleCloseIcon = isNeedVisibleCloseIcon,
            activity = activity,
            looper = looper,
            url = model.url,
            isErrorOccured = model.isErrorOccured,
            setWebView = { view -> webView = WeakReference(view) },
            animatedBellNotificator = animatedBellNotificator,
            setJsNotificators = {
                jsNotificators?.clear()
                jsNotificators = it
            },
        )
    }
}
