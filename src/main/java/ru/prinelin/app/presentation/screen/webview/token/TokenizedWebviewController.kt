/*
 * Conductor controller that hosts a webview screen which receives auth tokens. initDependencies
 * builds the presenter and services. createComposableView then copies them into the composable, so
 * it must run after initDependencies, or the lateinit fields throw. attachObservers and
 * disposeModelObserver are a pair: they resume and pause the WebView, switch host visibility, and
 * for the MYSTERY_SHOPPER type take and give back the status bar and a navigation bar controller
 * kept on the decor view. releaseSubscriptions restores the bottom bar and the status bar. Screen
 * effects push token updates into the page as JavaScript events and answer the page's pending
 * geolocation request.
 */
package ru.prinelin.app.presentation.screen.webview.token

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import java.lang.ref.WeakReference
import org.json.JSONObject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.main.MainController
import unnamed.ActivityDelayedRunnable
import unnamed.AppServices
import unnamed.DeviceCompat
import unnamed.DomainSecurePolicy
import unnamed.ExternalLinkHandler
import unnamed.InMemoryRetrySettings
import unnamed.NavigationBarController
import unnamed.NelPreviewPlugin
import unnamed.NullChecks
import unnamed.PermissionUtils
import unnamed.RequestLocationEffect
import unnamed.ScreenEffect
import unnamed.ServiceResolver
import unnamed.SlicedOffsetMapping
import unnamed.TabBarHelper
import unnamed.TokenUpdateEffect
import unnamed.TokenizedWebviewCallback
import unnamed.TokenizedWebviewState
import unnamed.WebViewCommand
import unnamed.WebViewHost
import unnamed.shouldShowRationale

class TokenizedWebviewController : BaseComposableController<TokenizedWebviewState>, WebViewHost {

    private val url: String

    private val userAgent: String?

    private val needVisibleCloseIcon: Boolean

    private val webViewWithPullToRefresh: Boolean

    private val type: TokenizedWebViewType

    private val closeViaRouter: Boolean

    private lateinit var renderable: TokenizedWebviewComposable

    private lateinit var presenter: TokenizedWebviewPresenter

    private lateinit var browserSdk: AppServices

    private lateinit var domainSecurePolicy: DomainSecurePolicy

    private lateinit var externalAppLinkInterceptor: ExternalLinkHandler

    private var originalStatusBarColor: Int? = null
    private var footerColor: Int? = null
    private var navBarController: NavigationBarController? = null
    private var previousBottomBarVisible: Boolean? = null

    /**
     * RETAIN_DETACH tells Conductor to keep the view while the controller is detached, so the
     * WebView and its loaded page survive being covered by another screen.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(
        url: String,
        userAgent: String?,
        needVisibleCloseIcon: Boolean,
        webViewWithPullToRefresh: Boolean,
        type: TokenizedWebViewType,
        closeViaRouter: Boolean
    ) : super(
        Bundle().apply {
            putString(URL_KEY, url)
            putString(USER_AGENT_KEY, userAgent)
        }
    ) {
        this.url = url
        this.userAgent = userAgent
        this.needVisibleCloseIcon = needVisibleCloseIcon
        this.webViewWithPullToRefresh = webViewWithPullToRefresh
        this.type = type
        this.closeViaRouter = closeViaRouter
    }

    /**
     * Conductor uses this constructor when it recreates the controller. Only the URL and user
     * agent are stored in the bundle, so the flags become false and the type becomes UNKNOWN.
     * After a restore, back press therefore follows the WebView history path.
     */
    constructor(bundle: Bundle) : this(
        bundle.getString(URL_KEY, ""),
        bundle.getString(USER_AGENT_KEY),
        false,
        false,
        TokenizedWebViewType.UNKNOWN,
        false
    )

    override fun getPresenter() = presenter

    override fun newComposable(): BaseComposable<TokenizedWebviewState> = renderable

    /**
     * Always reports the press as handled. MYSTERY_SHOPPER closes through the presenter even when
     * the page has history. closeViaRouter pops this controller. Otherwise the WebView goes back
     * if it can, else the presenter closes. A cleared weak reference makes canGoBack read as
     * false, which also closes.
     */
    override fun onBackPressed(): Boolean {
        if (type == TokenizedWebViewType.MYSTERY_SHOPPER) {
            presenter.close()
        } else if (closeViaRouter) {
            router?.pop(this)
        } else {
            val webViewGoBack = renderable.webView?.get()?.canGoBack() ?: false
            if (webViewGoBack) {
                renderable.webView?.get()?.goBack()
            } else {
                presenter.close()
            }
        }
        return true
    }

    /**
     * When the kmp_tab_bar feature is on, this toggles the tab bar for this controller and sets
     * the fifth service's expanded state to the opposite value. Otherwise it needs a
     * MainController parent and does nothing without one.
     */
    private fun setBottomBarVisible(visible: Boolean) {
        if (presenter.profileStore.isFeatureEnabled("kmp_tab_bar")) {
            TabBarHelper.setVisible(this, visible)
            val hidden = !visible
            ServiceResolver.resolveFifthServiceOrNull()?.setExpanded(hidden)
            return
        }
        val mainController = parentController as? MainController ?: return
        // Only the first call records the parent's visibility, so later calls cannot overwrite the
        // value that existed before this screen.
        if (previousBottomBarVisible == null) {
            previousBottomBarVisible = mainController.bottomBarVisible
        }
        mainController.bottomBarVisible = visible
        if (mainController.isKmpTabBarEnabled()) {
            TabBarHelper.setVisible(mainController.ownerToken, visible)
            return
        }
        // The legacy bar shows only when it is requested and the keyboard is hidden. For example,
        // visible=true with the keyboard up passes false.
        val visibleWithKeyboard = mainController.bottomBarVisible && !mainController.isKeyboardVisible
        mainController.renderable.setLegacyBottomBarVisible(visibleWithKeyboard, true)
    }

    override fun attachObservers(view: View) {
        super.attachObservers(view)
        // Marks the host visible, resumes the WebView and fires an appear event into the page. The
        // status bar and footer steps run only when the host is a MainActivity.
        renderable.setHostVisible(true)
        renderable.webView?.get()?.onResume()
        renderable.webView?.get()?.evaluateJavascript(
            "javascript: window.dispatchEvent(new CustomEvent('X5_WEBVIEW_DID_APPEAR'))",
            null
        )
        val activity = hostActivity() as? MainActivity ?: return
        // The color is captured only on the first attach. A later attach would otherwise record
        // the dark mystery-shopper color as the original.
        if (originalStatusBarColor == null) {
            originalStatusBarColor = activity.window.statusBarColor
        }
        if (type == TokenizedWebViewType.MYSTERY_SHOPPER) {
            activity.setStatusBarColorSafe(Color.parseColor("#FF1c1e26"))
            val window = activity.window
            val footer = footerColor
            val decorView = window.decorView
            // The navigation bar controller is shared through the decor view tag
            val controller =
                decorView.getTag(R.id.mystery_shopper_nav_controller) as? NavigationBarController
                    ?: NavigationBarController(window).also {
                        decorView.setTag(R.id.mystery_shopper_nav_controller, it)
                    }
            // Sets ownership so that disposeModelObserver restores the bar only while this
            // controller still owns it.
            controller.controller = this
            // With no footer color reported by the page yet, the default bar is restored.
            // Otherwise the saved color is applied again after reattach.
            if (footer == null) controller.restore()
            else controller.applyColor(footer, this)
            navBarController = controller
        }
    }

    override fun releaseSubscriptions() {
        super.releaseSubscriptions()
        // Undoes the bottom bar hiding: with the feature flag on, the tab bar is shown and
        // collapsed. Otherwise the first recorded visibility is reapplied, if one exists.
        if (presenter.profileStore.isFeatureEnabled("kmp_tab_bar")) {
            TabBarHelper.setVisible(this, true)
            ServiceResolver.resolveFifthServiceOrNull()?.setExpanded(false)
        } else {
            previousBottomBarVisible?.let { setBottomBarVisible(it) }
        }
        val activity = hostActivity() as? MainActivity ?: return

        val composeView = getComposeView()

        // If the activity is finishing or destroyed and the view is still attached, a runnable
        // with argument 1 is posted after 300 ms and the method returns. A detached view clears
        // the status bar inset at once using the captured color. A live activity posts a runnable
        // with argument 0 on the decor view.
        if (activity.isFinishing || activity.isDestroyed) {
            if (composeView.isAttachedToWindow) {
                composeView.postDelayed(ActivityDelayedRunnable(activity, this, 1), 300L)
                return
            } else {
                originalStatusBarColor?.let { color ->
                    DeviceCompat.clearStatusBarInset(activity, color)
                }
            }
        } else {
            activity.window?.decorView?.postDelayed(ActivityDelayedRunnable(activity, this, 0), 300L)
        }
    }

    override fun disposeModelObserver(view: View) {
        renderable.setHostVisible(false)
        navBarController?.let {
            // Only the owning controller restores the bar and clears the tag, so the next attach
            // creates a fresh controller. It is dropped from this screen either way.
            if (it.controller === this) {
                it.restore()
                it.controller = null
                it.window.decorView.setTag(R.id.mystery_shopper_nav_controller, null)
            }
        }
        navBarController = null
        super.disposeModelObserver(view)
        renderable.webView?.get()?.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 300 is handled here. Only the first result is checked: [GRANTED,
        // DENIED] counts as granted. An empty or denied result answers the pending request with
        // false, a grant answers true, and the last argument is always false.
        if(requestCode == 300) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // If the host is not a MainActivity, the pending request gets no answer here.
                val activity = hostActivity() as? MainActivity ?: return
                if (activity.shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    presenter.pendingGeolocationRequest?.let {
                        it.callback.invoke(it.origin, false, false)
                    }
                } else {
                    presenter.pendingGeolocationRequest?.let {
                        it.callback.invoke(it.origin, false, false)
                    }
                }
            } else {
                presenter.pendingGeolocationRequest?.let {
                    it.callback.invoke(it.origin, true, false)
                }
            }
        }
    }

    override fun createComposableView(context: Context): BaseComposable<TokenizedWebviewState> {
        renderable = TokenizedWebviewComposable(context)
        renderable.apply {
            // The presenter receives file chooser events. The services come from initDependencies
            // and must already be set.
            listener = presenter
            browserSdk = this@TokenizedWebviewController.browserSdk
            domainSecurePolicy = this@TokenizedWebviewController.domainSecurePolicy
            needVisibleCloseIcon = this@TokenizedWebviewController.needVisibleCloseIcon
            webViewWithPullToRefresh = this@TokenizedWebviewController.webViewWithPullToRefresh
            externalAppLinkInterceptor = this@TokenizedWebviewController.externalAppLinkInterceptor
            onUrlChanged = { url -> presenter.onUrlChanged(url) }
            // Only MYSTERY_SHOPPER gets a footer callback. It saves the page's color for the next
            // attach and applies it at once when a navigation bar controller already exists.
            if (this@TokenizedWebviewController.type == TokenizedWebViewType.MYSTERY_SHOPPER) {
                footerColor = null
                applyFooterColor = { color ->
                    footerColor = color
                    navBarController?.applyColor(color, this@TokenizedWebviewController)
                }
            }

            val activity = this@TokenizedWebviewController.hostActivity()
            // The Activity reference is set only when a host activity exists. Otherwise it stays
            // null on this new composable.
            if (activity != null) {
                this.activity = WeakReference<Activity?>(activity)
            }
        }
        return renderable
    }

    override fun newOldComposable(): OldBaseComposable? = null

    override fun handleUnknownEffect(effect: ScreenEffect, view: View) {
        when (effect) {
            is TokenUpdateEffect -> {
                // JSONObject.quote turns the token into a valid JavaScript string literal by
                // escaping quotes and backslashes. For example, ab"c becomes "ab\"c".
                val jsCommand =
                    "window.dispatchEvent(new CustomEvent('PrinelinMobileNativeTokenUpdate', {detail: {token: ${JSONObject.quote(effect.token)}}}));"
                renderable.webView?.get()?.evaluateJavascript(
                    jsCommand,
                    null
                )
            }
            is RequestLocationEffect -> {
                // With location services off, the request is answered false at once. With both
                // coarse and fine permissions already granted, it is answered true. Otherwise the
                // permissions are recorded and a command asks for them.
                val context = getComposeView().context
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val gpsEnabled = locationManager.isLocationEnabled
                if (gpsEnabled) {
                    // A host that is not a MainActivity leaves the pending geolocation request
                    // unanswered.
                    val activity = hostActivity() as? MainActivity ?: return
                    val selfPermission =
                        PermissionUtils.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                    val fineSelfPermission =
                        PermissionUtils.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                    if (selfPermission == PackageManager.PERMISSION_GRANTED &&
                        fineSelfPermission == PackageManager.PERMISSION_GRANTED
                    ) {
                        presenter.pendingGeolocationRequest?.let {
                            it.callback.invoke(it.origin, true, false)
                        }
                    } else {
                        val permissions = arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        requestedPermissions.addAll(listOf(*permissions))
                        val command = WebViewCommand(this, permissions, 1)
                        // Without a router the command cannot run yet, so it is queued in
                        // pendingCommands.
                        if (router != null) {
                            command.execute()
                        } else {
                            pendingCommands.add(command)
                        }
                    }
                } else {
                    presenter.pendingGeolocationRequest?.let {
                        it.callback.invoke(it.origin, false, false)
                    }
                }
            }
        }
    }

    override fun initDependencies() {
        val activityComponent = getActivityComponent()
        // The activity component returns a pair: the parsed arguments and the screen component
        // whose providers build the presenter. The presenter gets the URL and user agent from the
        // parsed arguments, not from the fields.
        val componentFactory = activityComponent.resolveQueryState(
            SlicedOffsetMapping(url, userAgent, 1)
        )
        val arguments = componentFactory.first
        NullChecks.checkProvided(arguments.url)
        val component = componentFactory.second
        presenter = TokenizedWebviewPresenter(
            arguments.url,
            arguments.userAgent,
            component.appNavigatorProvider.get(),
            component.analyticsProvider.get(),
            component.screenStateProvider.get(),
            component.featureRepositoryProvider.get(),
            component.createSessionHandler(),
            component.rxRelayProvider.get(),
            InMemoryRetrySettings.featureFlags(),
            component.ratingStringsProvider.get(),
            NelPreviewPlugin(24),
            component.deepLinkRouterProvider.get(),
            component.standSettingsProvider.get()
        )
        browserSdk = component.appServicesProvider.get()
        domainSecurePolicy = DomainSecurePolicy()
        externalAppLinkInterceptor = ExternalLinkHandler()
        // The view state holder is set last, once the presenter and services exist.
        presenter.viewStateHolder = TokenizedWebviewCallback(this, 0)
    }

    companion object {
        /**
         * These keys link the bundle written by the main constructor to the one read by the
         * restore constructor.
         */
        private const val URL_KEY = "url"
        private const val USER_AGENT_KEY = "user_agent"
    }

}
