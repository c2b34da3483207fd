/*
 * Shows a web page in a bottom sheet and wires it to a TokenizedWebviewPresenter. The url, user
 * agent and default height are saved in the controller's Bundle so the Bundle constructor can
 * rebuild it. initDependencies must run before buildComposable, because the composable is given
 * the presenter, browser services and link policies built there. The controller pushes token
 * updates into the page as JavaScript, and back presses go to the page's history before the sheet
 * is closed.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeType
import java.lang.ref.WeakReference
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.SelvedexPresenter
import unnamed.AppServices
import unnamed.BottomSheetState
import unnamed.DomainSecurePolicy
import unnamed.ExternalLinkHandler
import unnamed.Immutable
import unnamed.NamedIntPair
import unnamed.SealedBase3
import unnamed.SetTokenCommand
import unnamed.TokenizedBackHandler
import unnamed.TokenizedWebviewPresenter
import unnamed.ToggleItem
import unnamed.ViewTransition

/**
 * The Bundle keys here must match the ones read in the Bundle constructor.
 */
@Immutable
public class TokenizedWebviewControllerBottomSheet(
        private val url: String,
        private val userAgent: String?,
        private val heightDefault: Int,
) : BaseComposableController<ToggleItem>(
        Bundle().apply {
            putString("url", url)
            putString("user_agent", userAgent)
            putInt("heightDefault", heightDefault)
        }
), TokenizedBackHandler {
    private lateinit var presenter: TokenizedWebviewPresenter
    private lateinit var renderable: TokenizedWebviewBottomSheetComposable
    private lateinit var browserSdk: AppServices
    private lateinit var domainSecurePolicy: DomainSecurePolicy
    private lateinit var externalAppLinkInterceptor: ExternalLinkHandler

    init {
        // With RETAIN_DETACH, Conductor keeps this controller's view when it is detached, so the
        // WebView and its page survive being hidden.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // A missing url becomes an empty string and a missing heightDefault becomes 90.
    public constructor(args: Bundle) : this(
            url = args.getString("url", ""),
            userAgent = args.getString("user_agent"),
            heightDefault = args.getInt("heightDefault", 90),
    )

    // Always returns true, so the back press is consumed either way. It goes back one page if the
    // WebView has history, and otherwise asks the presenter to close the sheet.
    override fun onBackPressed(): Boolean {
        val webView = renderable.webView?.get()
        if (webView?.canGoBack() == true) {
            renderable.webView?.get()?.goBack()
            return true
        }
        presenter.onCloseClicked()
        return true
    }

    override fun attachObservers(view: View) {
        super.attachObservers(view)
        // The host is marked visible and the WebView is resumed when observation starts.
        // disposeModelObserver reverses both steps when it ends.
        renderable.setHostVisible(true)
        renderable.webView?.get()?.onResume()
    }

    override fun onChangeCompleted(
            transition: ViewTransition,
            changeType: ControllerChangeType,
    ) {
        // The current state is assumed to be a BottomSheetState; any other state type makes this
        // cast throw.
        val state = presenter.currentState() as BottomSheetState
        state.setTransitionEnded(true)
        presenter.updateState(state)
    }

    // The host is hidden before the base observer teardown, while the WebView is paused after it.
    override fun disposeModelObserver(view: View) {
        renderable.setHostVisible(false)
        super.disposeModelObserver(view)
        renderable.webView?.get()?.onPause()
    }

    // The renderable is created only here. newComposable returns that same instance, so calling it
    // before buildComposable runs hits an uninitialized lateinit.
    override fun buildComposable(context: Context): BaseComposable {
        renderable = TokenizedWebviewBottomSheetComposable(context)
        renderable.apply {
            listener = presenter
            onBack = { onBackPressed() }
            setBrowserSdk(browserSdk)
            setDomainSecurePolicy(domainSecurePolicy)
            setNeedVisibleCloseIcon(false)
            setExternalAppLinkInterceptor(externalAppLinkInterceptor)
            // The activity is held weakly so the composable does not keep the activity alive. If
            // there is no activity yet, the field is left unset.
            this@TokenizedWebviewControllerBottomSheet.activity?.let { activity = WeakReference(it) }
        }
        return renderable
    }

    override fun newComposable(): BaseComposable {
        return renderable
    }

    @Suppress("OverridingDeprecatedMember")
    override fun newOldComposable(): OldBaseComposable? {
        return null
    }

    override fun getPresenter(): SelvedexPresenter {
        return presenter
    }

    // Only SetTokenCommand is handled. It fires a page-level CustomEvent carrying the token inside
    // a single-quoted JS string, and any other effect is ignored. Nothing happens if the WebView
    // is gone.
    override fun handleUnknownEffect(effect: SealedBase3, view: View) {
        when (effect) {
            is SetTokenCommand -> {
                val evaluateJs =
                        "window.dispatchEvent(new CustomEvent('PrinelinMobileNativeTokenUpdate', {detail: {token: '${effect.token}'}}));"
                renderable.webView?.get()
                        ?.evaluateJavascript(evaluateJs, null)
            }
        }
    }

    override fun initDependencies() {
        // The route is built from this controller's own arguments. Its params name, value and
        // count are passed to the presenter as its first three arguments.
        val route = activityComponent.buildZRoute(
                NamedIntPair(url, userAgent, heightDefault)
        )

        val params = route.params
        val component = route.component

        presenter = TokenizedWebviewPresenter(
                params.name,
                params.value,
                params.count,
                component.navigator.get(),
                component.receiptStore.get(),
                component.screenState.get(),
                component.featureRepository.get(),
                component.createSessionHandler(),
                component.eventRelay.get(),
                component.deepLinkRouter.get(),
                component.standSettings.get(),
        )
        browserSdk = component.appServices.get()
        domainSecurePolicy = DomainSecurePolicy()
        externalAppLinkInterceptor = ExternalLinkHandler()
    }

}
