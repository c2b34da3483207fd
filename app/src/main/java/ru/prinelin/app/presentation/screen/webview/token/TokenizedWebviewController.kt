package ru.prinelin.app.presentation.screen.webview.token

import android.content.Context
import android.os.Bundle
import android.view.View
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONObject
import ru.prinelin.app.data.network.BrowserSdkDomainSecurePolicy
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewModule
import ru.seltevel.browser.sdk.BrowserSdk

/**
 * A page opened with the user's sign-in token (`Navigator.goToTokenizedWebview`): the page asks for
 * the token through its bridge and gets it as the `PrinelinMobileNativeTokenUpdate` event. Written
 * anew from its injector and the navigator's call (the tree's copy is another generation, on names
 * declared nowhere; it stays in src/main/java).
 */
class TokenizedWebviewController(
    val url: String,
    val userAgent: String?,
    val isNeedCloseIconVisible: Boolean = false,
) : BaseRenderableController<TokenizedWebviewState>(
    Bundle().apply {
        putString(URL_KEY, url)
        putString(USER_AGENT_KEY, userAgent)
    }
) {

    @Inject
    override lateinit var presenter: TokenizedWebviewPresenter

    @Inject
    @JvmField
    var browserSdk: BrowserSdk? = null

    @Inject
    lateinit var domainSecurePolicy: BrowserSdkDomainSecurePolicy

    @Inject
    lateinit var animatedBellFeatureEnabledJsNotificatorImpl: AnimatedBellFeatureEnabledJsNotificatorImpl

    private lateinit var renderable: TokenizedWebviewRenderable

    /** A restored page keeps its URL and user agent; a missing URL becomes an empty string. */
    constructor(bundle: Bundle) : this(bundle.getString(URL_KEY, ""), bundle.getString(USER_AGENT_KEY))

    override fun createRenderable(context: Context): BaseRenderable<TokenizedWebviewState> =
        TokenizedWebviewRenderable(context).also {
            renderable = it
            it.listener = presenter
            it.browserSdk = browserSdk
            it.domainSecurePolicy = domainSecurePolicy
            it.animatedBellNotificator = animatedBellFeatureEnabledJsNotificatorImpl
            it.isNeedVisibleCloseIcon = isNeedCloseIconVisible
            it.activity = activity?.let(::WeakReference)
        }

    override fun provideRenderable(): BaseRenderable<TokenizedWebviewState> = renderable

    override fun onDestroy() {
        if (::renderable.isInitialized) renderable.jsNotificators?.clear()
        super.onDestroy()
    }

    override fun initDependencies() {
        getActivityComponent().plus(TokenizedWebviewModule(url, userAgent)).inject(this)
    }

    /** Back goes back in the page's history first, then leaves the screen. */
    override fun handleBack(): Boolean {
        val webView = renderable.webView?.get()
        if (webView?.canGoBack() == true) webView.goBack() else presenter.onBackClicked()
        return true
    }

    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect is SetTokenCmd) {
            // JSONObject.quote makes the token a JavaScript string literal.
            renderable.webView?.get()?.evaluateJavascript(
                "window.dispatchEvent(new CustomEvent('PrinelinMobileNativeTokenUpdate', {detail: {token: ${JSONObject.quote(effect.token)}}}));",
                null
            )
        }
    }

    companion object {
        private const val URL_KEY = "url"
        private const val USER_AGENT_KEY = "user_agent"
    }
}
