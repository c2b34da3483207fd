package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONObject
import ru.prinelin.app.data.network.BrowserSdkDomainSecurePolicy
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewModuleBottomSheet
import ru.seltevel.browser.sdk.BrowserSdk

/**
 * A tokenized page in a sheet of [heightDefaultPct] percent of the screen's height
 * (`Navigator.goToTokenizedBottomSheet`): the page asks for the user's token through its bridge and
 * gets it as the `PrinelinMobileNativeTokenUpdate` event. Written anew from its injector and the
 * navigator's call (the tree's copy is another generation, on names declared nowhere; it stays in
 * src/main/java).
 */
class TokenizedWebviewControllerBottomSheet(
    val url: String,
    val userAgent: String?,
    val isNeedCloseIconVisible: Boolean = false,
    val heightDefaultPct: Int = 90,
) : BaseBottomSheetController<TokenizedWebviewStateBottomSheet, TokenizedWebviewListenerBottomSheet>(
    Bundle().apply {
        putString(URL_KEY, url)
        putString(USER_AGENT_KEY, userAgent)
        putInt(HEIGHT_KEY, heightDefaultPct)
    }
) {

    @Inject
    override lateinit var presenter: TokenizedWebviewPresenterBottomSheet

    @Inject
    @JvmField
    var browserSdk: BrowserSdk? = null

    @Inject
    lateinit var domainSecurePolicy: BrowserSdkDomainSecurePolicy

    private lateinit var renderable: TokenizedWebviewRenderableBS

    init {
        // Keeps the view across detach, so the page and its history survive.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /** Absent keys give an empty URL, no user agent and a height of 90 percent. */
    constructor(args: Bundle) : this(
        args.getString(URL_KEY, ""),
        args.getString(USER_AGENT_KEY),
        heightDefaultPct = args.getInt(HEIGHT_KEY, 90),
    )

    override fun createRenderable(context: Context) = TokenizedWebviewRenderableBS(context).also {
        renderable = it
        it.listener = presenter
        it.browserSdk = browserSdk
        it.domainSecurePolicy = domainSecurePolicy
        it.isNeedVisibleCloseIcon = isNeedCloseIconVisible
        it.activity = activity?.let(::WeakReference)
    }

    override fun provideRenderable() = renderable

    override fun initDependencies() {
        getActivityComponent().plus(TokenizedWebviewModuleBottomSheet(url, userAgent, heightDefaultPct)).inject(this)
    }

    override fun onDestroy() {
        if (::renderable.isInitialized) renderable.jsNotificators?.clear()
        super.onDestroy()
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
        private const val HEIGHT_KEY = "heightDefault"
    }
}
