package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.androidx.cardview.widget.CardViewScope
import java.lang.ref.WeakReference
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetRenderable
import ru.prinelin.app.presentation.screen.webview.token.shared.renderWebview
import ru.seltevel.browser.sdk.BrowserSdk
import ru.seltevel.browser.sdk.ext.toDp
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.widget.ext.getMaxHeightPx

class TokenizedWebviewRenderableBS(context: Context) :
    BaseBottomSheetRenderable<TokenizedWebviewStateBottomSheet, TokenizedWebviewListenerBottomSheet>(context) {

    var activity: WeakReference<Activity>? = null
    var browserSdk: BrowserSdk? = null
    var domainSecurePolicy: DomainSecurePolicy? = null
    var isNeedVisibleCloseIcon: Boolean = false
    /**
     * Held weakly, so this sheet does not keep the WebView alive. get() can return null once it is
     * collected.
     */
    var webView: WeakReference<WebView>? = null
    /**
     * Posted work runs on the main thread, where WebView calls must be made.
     */
    val looper = Handler(Looper.getMainLooper())


    override fun CardViewScope.bottomSheetContent() {
        // Sheet height is a percentage of the maximum available height
        val maxHeight = context.getMaxHeightPx().let {
            // Dividing by 100f keeps the fraction: 90% of 2000 px gives 1800 px before conversion
            // to dp. Integer division would yield 0.
            it * (model.heightDefaultPct / 100f)
        }.toInt().toDp()

        size(Size.MATCH, maxHeight.sizeDp)


        renderWebview(
            browserSdk = browserSdk,
            initUserAgent = model.userAgent.orEmpty(),
            listener = listener,
            domainSecurePolicy = domainSecurePolicy,
            isNeedVisibleCloseIcon = isNeedVisibleCloseIcon,
            activity = activity,
            handler = looper,
            url = model.url,
            isErrorOccurred = model.isErrorOccured,
            setWebView = { view -> webView = WeakReference(view) }
        )
    }
}
