package ru.prinelin.app.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.my.tracker.MyTracker
import com.my.tracker.MyTrackerAttribution
import com.solteza.appalert.AppAlertObserver
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.dcnoticesheet.feature.NoticeSheetFeature
import com.solteza.inapptoast.view.InAppToastController
import com.solteza.universaleventrtm.entity.UniversalEventType
import com.solteza.universaleventrtm.model.RtmSystem
import io.ktor.http.Url
import unnamed.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.joda.time.DateTimeZone
import org.json.JSONObject
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.repo.impl.EpkRepositoryImpl
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.noticesheet.NoticeSheetTouchInterceptor
import ru.prinelin.app.presentation.paymenthelper.GooglePayPerformer
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper
import ru.prinelin.app.presentation.paymenthelper.SbolPayPerformer
import ru.prinelin.app.presentation.paymenthelper.TsxPayPerformer
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.splash.SplashComposableController
import ru.prinelin.app.presentation.screen.views.notification.AddedNotice
import ru.prinelin.app.presentation.screen.views.notification.AppliedNotice
import ru.prinelin.app.presentation.screen.views.notification.AttentionNotice
import ru.prinelin.app.presentation.screen.views.notification.ChangedNotice
import ru.prinelin.app.presentation.screen.views.notification.CopiedNotice
import ru.prinelin.app.presentation.screen.views.notification.CustomIconNotice
import ru.prinelin.app.presentation.screen.views.notification.CustomNotificationView
import ru.prinelin.app.presentation.screen.views.notification.DoneNotice
import ru.prinelin.app.presentation.screen.views.notification.ErrorIconNotice
import ru.prinelin.app.presentation.screen.views.notification.ErrorNotice
import ru.prinelin.app.presentation.screen.views.notification.ErrorTextNotice
import ru.prinelin.app.presentation.screen.views.notification.ExpiredNotice
import ru.prinelin.app.presentation.screen.views.notification.FailedNotice
import ru.prinelin.app.presentation.screen.views.notification.LimitNotice
import ru.prinelin.app.presentation.screen.views.notification.NetworkErrorNotice
import ru.prinelin.app.presentation.screen.views.notification.PendingNotice
import ru.prinelin.app.presentation.screen.views.notification.PlainNotice
import ru.prinelin.app.presentation.screen.views.notification.RemovedNotice
import ru.prinelin.app.presentation.screen.views.notification.RestrictedNotice
import ru.prinelin.app.presentation.screen.views.notification.SavedNotice
import ru.prinelin.app.presentation.screen.views.notification.SentNotice
import ru.prinelin.app.presentation.screen.views.notification.SuccessIconNotice
import ru.prinelin.app.presentation.screen.views.notification.SuccessNotice
import ru.prinelin.app.presentation.screen.views.notification.SuccessTextNotice
import ru.prinelin.app.presentation.screen.views.notification.UnavailableNotice
import ru.prinelin.app.presentation.screen.views.notification.WarningNotice
import ru.prinelin.app.presentation.screen.views.notification.WarningTextNotice
import ru.prinelin.app.utils.RouterState
import ru.seltevel.browser.sdk.BrowserFragment
import unnamed.ActivityBackPressedCallback
import unnamed.ActivityComponent
import unnamed.ActivityEvent
import unnamed.ActivityInitializer
import unnamed.ActivityModule
import unnamed.ActivityPermissions
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppLog
import unnamed.AppMetricaHandler
import unnamed.AppPrefsRepository
import unnamed.AppRatingHelper
import unnamed.AppRatingToastSource
import unnamed.AppStartTracker
import unnamed.AttributionListenerProxy
import unnamed.BaseActivity
import unnamed.BrowserRepeatPurchase
import unnamed.CafInitializer
import unnamed.CameraFileFactory
import unnamed.CartInteractor
import unnamed.ComponentHolder
import unnamed.ConsumingTouch
import unnamed.ContextPermissions
import unnamed.CrashReporting
import unnamed.DeeplinkHandler
import unnamed.DeeplinkPattern
import unnamed.DeeplinkPatterns
import unnamed.DisposableBag
import unnamed.DsToastHost
import unnamed.DsToastModel
import unnamed.EmojiIcon
import unnamed.ExternalOpener
import unnamed.FeatureToggleProvider
import unnamed.FileChooserRequest
import unnamed.GooglePayToken
import unnamed.IdleTouch
import unnamed.ImageConverter
import unnamed.IntentResultContract
import unnamed.MainControllerShownListener
import unnamed.MainScreenRoute
import unnamed.Navigator
import unnamed.AppNavigator
import unnamed.NoticeBarDisplayGate
import unnamed.NoticeSheetHost
import unnamed.NoticeSheetSettings
import unnamed.NoticeSheetTouchTracker
import unnamed.NotificationMessage
import unnamed.OnboardingFinished
import unnamed.OptionalServices
import unnamed.PendingTouch
import unnamed.PermissionRequestContract
import unnamed.PersonalizedSplashDelegate
import unnamed.Route
import unnamed.RouterAttacher
import unnamed.RouterEntry
import unnamed.ScreenRouter
import unnamed.SendUniversalEventUseCase
import unnamed.SheetBounds
import unnamed.SplashMessage
import unnamed.SplashRouterListener
import unnamed.StartupClock
import unnamed.ToastIcon
import unnamed.ToastIcons
import unnamed.ToastNotificationHost
import unnamed.TokenStore
import unnamed.TransientFlowController
import unnamed.TransientRootController
import unnamed.UcpSdk
import unnamed.UiSchedulers
import unnamed.UserRepository
import unnamed.VpnShieldContent
import unnamed.VpnShieldState
import unnamed.WebPermissionDelegate
import unnamed.WebViewChecker
import unnamed.WebViewMissingDialog
import unnamed.isSupportedDeeplink
import unnamed.toRoute
import unnamed.withSchedulers
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.abs

class MainActivity : BaseActivity(), ComponentHolder, MyTracker.AttributionListener {

    @Inject lateinit var allowedHosts: Set<@JvmSuppressWildcards String>
    @Inject lateinit var featureToggleProvider: FeatureToggleProvider
    @Inject lateinit var cartInteractor: CartInteractor
    @Inject lateinit var paymentHelper: PaymentHelper
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var interScreenCommunicator: com.jakewharton.rxrelay2.a<Any>
    @Inject lateinit var userRepo: UserRepository
    @Inject lateinit var appPrefsRepo: AppPrefsRepository
    @Inject lateinit var appConfig: AppConfig
    @Inject lateinit var noticeBarDisplayGate: NoticeBarDisplayGate
    @Inject lateinit var tokenStore: TokenStore
    @Inject lateinit var deeplinkHandler: DeeplinkHandler
    @Inject lateinit var ucpSdkApi: UcpSdk
    @Inject lateinit var appRatingHelper: AppRatingHelper
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var appMetricaHandler: AppMetricaHandler
    @Inject lateinit var webViewChecker: WebViewChecker
    @Inject lateinit var appRatingToasts: AppRatingToastSource
    @Inject lateinit var epkRepository: EpkRepositoryImpl
    @Inject lateinit var cafInitializer: CafInitializer
    @Inject lateinit var sendUniversalEventUseCase: SendUniversalEventUseCase
    @Inject lateinit var externalOpener: ExternalOpener
    @Inject lateinit var deepLinkHandler: DeeplinkHandler
    @Inject lateinit var imageConverter: ImageConverter
    @Inject lateinit var appStartTracker: AppStartTracker

    lateinit var router: ScreenRouter
    lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private var activityComponent: ActivityComponent? = null

    /** Bounds of the visible notice sheet, used to route touches around it. */
    var noticeSheetBounds: SheetBounds? = null

    /**
     * While the personalized splash owns the system bars, status bar colour
     * changes are only remembered in [pendingStatusBarColor].
     */
    var statusBarColorDeferred = false
    var pendingStatusBarColor: Int? = null

    private companion object {
        const val REQUEST_CHECK_SETTINGS = 42
        const val REQUEST_IMAGE_CAPTURE = 101
        const val REQUEST_DISPATCH_ACTIVITY_RESULT = 1653
        const val REQUEST_WEB_PERMISSIONS = 1652
        const val REQUEST_PERMISSION = 301
    }

    private val attributionListener = AttributionListenerProxy().apply { activity = this@MainActivity }
    private val disposables = DisposableBag()
    private val notificationHost by lazy { ToastNotificationHost(this) }
    val activityResultListeners = LinkedHashSet<WebPermissionDelegate>()
    private val cameraFileHelper = CameraFileFactory()
    private val personalizedSplash by lazy { PersonalizedSplashDelegate(this) }
    private val appAlertObserver by lazy { AppAlertObserver() }
    private val inAppToastController by lazy { InAppToastController(this) }
    val isNoticeSheetsEnabled: Boolean by lazy { NoticeSheetSettings.isEnabled() }
    val noticeSheetFeature: NoticeSheetFeature by lazy { NoticeSheetFeature() }
    private val noticeSheetTouchTracker by lazy { NoticeSheetTouchTracker(this) }

    private var notificationView: CustomNotificationView? = null
    private var webViewCheckDone = false
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var cameraImageUri: Uri? = null
    private var pendingFileChooser: FileChooserRequest? = null

    fun handleUri(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        val host = uri.host?.lowercase(Locale.ROOT) ?: return false
        if (scheme != "https" || host !in allowedHosts) {
            return false
        }

        val path = uri.path ?: "/"
        val pathSegments = path.trim('/').split('/').filterNot { it.isBlank() }
        val isAllowed = if (path.isEmpty() || path == "/") {
            val queryParameterNames = uri.queryParameterNames
            queryParameterNames.isNotEmpty() && queryParameterNames.any { name ->
                val lowerName = name.lowercase(Locale.ROOT)
                !(lowerName.startsWith("") ||
                    lowerName in setOf(
                        "gclid", "yclid", "ymclid", "msclkid", "fbclid",
                        "campaign_id", "referrer", "referrer_id", "source_app", "issue"
                    ))
            }
        } else {
            path.contains("/reviews") ||
                pathSegments.getOrNull(0) == "" && pathSegments.getOrNull(2) == "" && pathSegments.size >= 5 ||
                pathSegments.getOrNull(0) == "" && pathSegments.getOrNull(1) == "" && pathSegments.size >= 5 ||
                listOf<String?>("cart", "help", "clubs", "delivery").contains(pathSegments.firstOrNull()) &&
                pathSegments.size > 1
        }

        if (isAllowed) {
            externalOpener.open(uri)
            finish()
            return true
        }

        val hasRoot = router.hasRootController()
        val handler = deepLinkHandler
        val link = uri.toString()
        val source = OpenSource.Deeplink
        val routeOpener = handler.routeOpener
        val linkOpener = handler.externalOpener
        val parsedUri = runCatching { Uri.parse(link) }.getOrNull()
        if (parsedUri == null) {
            linkOpener.open(Uri.parse(link))
            return true
        }
        val linkHost = parsedUri.host?.lowercase(Locale.ROOT)
        val linkPath = parsedUri.path ?: "/"
        val isRootPath = linkPath.isEmpty() || linkPath == "/"
        if (linkHost != "www.shop.example" && linkHost != "shop.example") {
            linkOpener.open(parsedUri)
        } else if (linkPath.contains("/reviews")) {
            linkOpener.open(parsedUri)
        } else if (isRootPath) {
            val queryParameterNames = parsedUri.queryParameterNames
            val hasForeignParameter = queryParameterNames.isNotEmpty() && queryParameterNames.any { name ->
                val lowerName = name.lowercase(Locale.ROOT)
                !(lowerName.startsWith("") ||
                    lowerName in setOf(
                        "gclid", "yclid", "ymclid", "msclkid", "fbclid",
                        "campaign_id", "referrer", "referrer_id", "source_app", "issue"
                    ))
            }
            if (hasForeignParameter) {
                linkOpener.open(parsedUri)
                return true
            }
            routeOpener.open(MainScreenRoute(), hasRoot, source)
        } else {
            // Match the path against the known in-app route patterns
            val hostConfig = handler.hostConfig
            val routeUri = Uri.parse(link)
            val routeHost = routeUri.host
            var route: Route? = null
            if (routeHost != null) {
                val lowerRouteHost = routeHost.lowercase(Locale.ROOT)
                if (lowerRouteHost in hostConfig.hosts) {
                    val routePath = routeUri.path ?: "/"
                    val patterns = DeeplinkPatterns.all
                        .filter { lowerRouteHost.endsWith("www.shop.example") }
                        .sortedWith(compareByDescending<DeeplinkPattern> { it.path.length })
                    for (pattern in patterns) {
                        val linkSegments = routePath.trim().split('/').filter { it.isNotEmpty() }
                        val patternSegments = pattern.path.trim().split('/').filter { it.isNotEmpty() }
                        var pathParams: MutableMap<String, String>? = null
                        if (linkSegments.size == patternSegments.size) {
                            val params = LinkedHashMap<String, String>()
                            var matched = true
                            for ((actual, expected) in linkSegments.zip(patternSegments)) {
                                if (expected.startsWith(":")) {
                                    params[expected.drop(1)] = actual
                                    continue
                                }
                                if (expected != actual) {
                                    matched = false
                                    break
                                }
                            }
                            if (matched) pathParams = params
                        }
                        if (pathParams == null) continue
                        route = pattern.routeFactory(routeUri, pathParams) as Route?
                        break
                    }
                }
            }
            if (route != null) {
                routeOpener.open(route, hasRoot, source)
            } else {
                linkOpener.open(parsedUri)
            }
        }
        return true
    }

    fun handleIntentUri(intent: Intent?): Boolean {
        if (intent == null) return false
        val data = intent.data
        var handled = if (intent.action == Intent.ACTION_VIEW && data != null) handleUri(data) else false
        val clip = intent.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) {
                val text = clip.getItemAt(i).text?.toString()
                if (text != null && !text.isBlank()) {
                    val clipUri = runCatching { Uri.parse(text) }.getOrNull()
                    if (clipUri != null && handleUri(clipUri)) {
                        handled = true
                        break
                    }
                }
            }
        }
        if (handled) {
            intent.data = null
            intent.action = null
            noticeSheetFeature.dismiss()
        }
        return handled
    }

    override fun getComponent(): Any {
        val current = activityComponent
        if (current != null) return current
        val component = (application as PrinelinApplication).appComponent()
            .activityComponent(ActivityModule(this))
        activityComponent = component
        component.inject(this)
        return component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val startTime = StartupClock.now()
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_main)
        val container = findViewById<ViewGroup>(R.id.container)
        ViewCompat.setOnApplyWindowInsetsListener(container) { _, _ ->
            WindowInsetsCompat.CONSUMED
        }
        container.requestApplyInsets()
        inAppToastController.attach()
        appAlertObserver.start()

        val component = (application as PrinelinApplication).appComponent()
            .activityComponent(ActivityModule(this))
        activityComponent = component
        component.inject(this)

        observeDsToastToggle()
        runCatching { ActivityInitializer.initialize(this) }
        ucpSdkApi.initialize()
        setupEPK()

        if (Build.VERSION.SDK_INT >= 35) {
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }

        val userId = userRepo.currentUser()?.id
        cafInitializer.init(userId)
        lifecycleScope.launch(Dispatchers.Main) {
            awaitMainControllerShown()
            analyticsTracker.trackAppReady()
        }

        filePickerLauncher = registerForActivityResult(IntentResultContract(), FilePickerResultCallback(this))
        requestPermissionLauncher = registerForActivityResult(PermissionRequestContract()) {}
        if (!appPrefsRepo.isNotificationPermissionRequested() && Build.VERSION.SDK_INT >= 33) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS, null)
            appPrefsRepo.markNotificationPermissionRequested()
        }

        if (savedInstanceState == null) {
            sendUniversalEventUseCase.send(UniversalEventType.OPEN_APP, RtmSystem.values().toList())
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()))
            val appOpenDisposable = Completable.fromAction { appMetricaHandler.reportAppOpen() }
                .subscribe({}, { AppLog.e(it) })
            appMetricaHandler.disposables.add(appOpenDisposable)
        } else if (DateTimeZone.getDefault() == DateTimeZone.UTC) {
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()))
        }

        MyTracker.setAttributionListener(attributionListener)
        userRepo.setNotificationsEnabled(NotificationManagerCompat.from(this).areNotificationsEnabled())

        val wasRestored = savedInstanceState != null && RouterState.restoreEnabled
        val attachedRouter = try {
            RouterAttacher.attach(
                this,
                findViewById<ViewGroup>(R.id.container),
                if (wasRestored) savedInstanceState else null
            )
        } catch (e: RuntimeException) {
            AppLog.e(e)
            CrashReporting.reporter()?.report(e)
            RouterAttacher.attach(this, findViewById<ViewGroup>(R.id.container), null)
        }
        router = attachedRouter

        (navigator as AppNavigator).router = router
        onBackPressedDispatcher.addCallback(this, ActivityBackPressedCallback(this, false))

        // EPK push opened while the app was in background
        if (intent?.action == "epkPush\u0421lick") {
            intent.extras?.getString("__ucp_message_id__")?.let { messageId ->
                AppLog.tag("EpkAction")
                AppLog.i("onCreate_\u0421\u0442\u0430\u0442\u0443\u0441_READ ")
                lifecycleScope.launch {
                    epkRepository.statusRead(messageId)
                }
            }
        }

        val pushMessageParcel: PushMessageParcel? = intent?.extras?.getParcelable("key_push_parcel")
        val url: String? = intent?.extras?.getString("url")
        if (handleIntentUri(intent)) {
            intent?.data = null
            intent?.action = null
        }

        if (!router.hasRootController()) {
            router.setRoot(
                RouterEntry(SplashComposableController(null as PushMessageParcel?), null, null, null, false, -1)
            )
        } else if (!wasRestored && savedInstanceState != null) {
            val topController = router.backstack().lastOrNull()?.controller
            if (topController != null &&
                topController.javaClass.name.contains(TransientRootController::class.java.name) ||
                topController != null &&
                topController.javaClass.name.contains(TransientFlowController::class.java.name)
            ) {
                val mainEntry = RouterEntry(MainController(BottomTab.Catalog), null, null, null, false, -1)
                mainEntry.setTag("MAIN_CONTROLLER_TAG")
                router.pushController(mainEntry)
            }
        }

        // Personalized splash: takes over the system bars until it is hidden
        val splash = personalizedSplash
        val splashRouter = router
        val splashActivity = splash.activity
        splash.container = container
        val splashUserRepo = splash.userRepository
        if (splashUserRepo.onboardingState() !is OnboardingFinished && !splashUserRepo.isOnboardingCompleted()) {
            AppLog.tag("Splash")
            AppLog.d("PersonalizedSplash: \u0431\u0443\u0434\u0435\u0442 \u043e\u043d\u0431\u043e\u0440\u0434\u0438\u043d\u0433, \u043a\u0430\u0441\u0442\u043e\u043c\u043d\u044b\u0439 \u0441\u043f\u043b\u044d\u0448 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f")
            splash.activity.findViewById<View>(2131362824).visibility = View.GONE
        } else {
            splash.isActive = true
            val splashWindow = splashActivity.window
            val insetsController = WindowInsetsControllerCompat(splashWindow, splashWindow.decorView)
            splash.initialStatusBarColor = splashWindow.statusBarColor
            splash.initialNavigationBarColor = splashWindow.navigationBarColor
            splash.initialLightStatusBars = insetsController.isAppearanceLightStatusBars
            splash.initialLightNavigationBars = insetsController.isAppearanceLightNavigationBars
            if (Build.VERSION.SDK_INT >= 29) {
                splash.initialStatusBarContrastEnforced = splashWindow.isStatusBarContrastEnforced
                splash.initialNavigationBarContrastEnforced = splashWindow.isNavigationBarContrastEnforced
            }
            splashActivity.statusBarColorDeferred = true
            WindowCompat.setDecorFitsSystemWindows(splashWindow, false)
            splashWindow.statusBarColor = 0
            splashWindow.navigationBarColor = 0
            if (Build.VERSION.SDK_INT >= 29) {
                splashWindow.isStatusBarContrastEnforced = false
                splashWindow.isNavigationBarContrastEnforced = false
            }
            insetsController.isAppearanceLightStatusBars = true
            insetsController.isAppearanceLightNavigationBars = true
            val topController = splashRouter.backstack().lastOrNull()?.controller
            if (topController != null && topController !is SplashComposableController) {
                splash.hide()
            } else {
                splash.messagesDisposable = splash.messages
                    .ofType(SplashMessage::class.java)
                    .observeOn(UiSchedulers.main())
                    .subscribe { splash.hide() }
                val changeListener = SplashRouterListener(splash)
                splash.routerChangeListener = changeListener
                splash.router = splashRouter
                splashRouter.addChangeListener(changeListener)
                splash.hideSignalsJob = splashActivity.lifecycleScope.launch {
                    splash.awaitHideSignals()
                }
            }
            splashActivity.lifecycleScope.launch {
                splash.loadContent()
            }
        }

        val currentIntent = intent
        if (currentIntent != null) {
            val isViewAction = currentIntent.action == Intent.ACTION_VIEW
            handleDynamicLinks(currentIntent)
            handleDeeplinkIntent(currentIntent)
        }
        if (!url.isNullOrBlank()) {
            noticeSheetFeature.dismiss()
            deeplinkHandler.openLink(url, appPrefsRepo.shouldCheckAuthorization())
        } else if (pushMessageParcel != null) {
            noticeSheetFeature.dismiss()
            deeplinkHandler.openPush(pushMessageParcel, appPrefsRepo.shouldCheckAuthorization())
        }
        intent?.removeExtra("url")
        intent?.removeExtra("key_push_parcel")

        disposables.add(
            interScreenCommunicator
                .filter { it is NotificationMessage }
                .map { it as NotificationMessage }
                .subscribe({ showNotification(it) }, { AppLog.e(it) })
        )
        disposables.add(
            interScreenCommunicator
                .filter { it is BrowserRepeatPurchase }
                .map { (it as BrowserRepeatPurchase).orderId }
                .subscribe { onBrowserRepeatPurchase(it) }
        )

        if (featureToggleProvider.isEnabled("feature_app_rating_tcx")) {
            listenAppRatingToast()
        }
        initAppRatingBottomSheetHelper()

        val vpnShieldView = findViewById<ComposeView>(2131362944)
        setupVpnShield(vpnShieldView)
        vpnShieldView.setContent { VpnShieldContent(this) }
        val noticeSheetView = findViewById<ComposeView>(2131362391)
        noticeSheetView.setContent { NoticeSheetHost(this) }

        noticeBarDisplayGate.noticeSheetsEnabled = isNoticeSheetsEnabled
        if (isNoticeSheetsEnabled) {
            startNoticeSheets()
        } else {
            loadNoticeSheetV2Content()
        }
        appStartTracker.onMainActivityCreated(startTime, savedInstanceState != null)
    }

    private fun observeDsToastToggle() {
        featureToggleProvider.observe("tcx_ds_toast_enabled")
            .distinctUntilChanged()
            .onEach { enabled -> if (enabled) notificationHost.hide() }
            .launchIn(lifecycleScope)
    }

    private fun setupEPK() {
        lifecycleScope.launch(Dispatchers.IO) {
            epkRepository.registerDevice()
        }
    }

    private fun listenAppRatingToast() {
        lifecycleScope.launch {
            appRatingToasts.events().collect { showNotification(it) }
        }
    }

    private fun initAppRatingBottomSheetHelper() {
        lifecycleScope.launch {
            appRatingHelper.attach(this@MainActivity)
        }
    }

    private fun setupVpnShield(view: ComposeView) {
        lifecycleScope.launch {
            VpnShieldState.visible.collect { view.isVisible = it }
        }
    }

    private fun startNoticeSheets() {
        lifecycleScope.launch {
            awaitMainControllerShown()
            noticeSheetFeature.start(this@MainActivity)
        }
    }

    private fun loadNoticeSheetV2Content() {
        lifecycleScope.launch {
            noticeSheetFeature.loadContent()
        }
    }

    override fun onStop() {
        interScreenCommunicator.accept(ActivityEvent.STOPPED)
        super.onStop()
    }

    override fun onDestroy() {
        attributionListener.activity = null
        personalizedSplash.release()
        notificationHost.hide()
        paymentHelper.performer?.let { performer ->
            if (!performer.disposables.isDisposed) performer.disposables.dispose()
        }
        val appAlert = appAlertObserver
        appAlert.job?.cancel()
        appAlert.job = null
        navigator.release()
        disposables.dispose()
        if (!appMetricaHandler.disposables.isDisposed) appMetricaHandler.disposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        if (!webViewCheckDone) {
            if (webViewChecker.isWebViewInstalled()) {
                AppLog.d(
                    "Android System WebView \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d. \u0412\u0435\u0440\u0441\u0438\u044f: "
                        + webViewChecker.webViewVersion()
                )
                if ((application as? PrinelinApplication) != null) {
                    WebView.setWebContentsDebuggingEnabled(false)
                }
                webViewCheckDone = true
            } else {
                AppLog.d("Android System WebView \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d.")
                val dialog = WebViewMissingDialog()
                dialog.isCancelable = false
                dialog.onInstallClick = {
                    dialog.dismiss()
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.webview"))
                    )
                }
                dialog.showIn(supportFragmentManager)
            }
        }

        val performer = paymentHelper.performer
        if (performer is SbolPayPerformer) {
            val invoiceId = performer.invoiceId
            if (invoiceId != null) {
                val disposable = performer.paymentInteractor.paymentRepository
                    .checkSbolInvoice(performer.paymentModel.orderId, invoiceId)
                    .withSchedulers()
                    .subscribe({ performer.onPaymentSucceeded() }, { performer.onPaymentFailed(it) })
                performer.disposables.add(disposable)
            } else {
                performer.onPaymentFailed(null)
            }
        }

        interScreenCommunicator.accept(ActivityEvent.RESUMED)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val tracker = noticeSheetTouchTracker
        val rawX = event.rawX
        val rawY = event.rawY
        val verdict = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                tracker.state = IdleTouch
                val bounds = tracker.sheetBounds()?.takeIf { tracker.isSheetShown() }
                if (bounds == null) {
                    NoticeSheetTouchInterceptor.Verdict.PASS
                } else {
                    val position = Offset(rawX, rawY)
                    if (bounds.contains(position)) {
                        NoticeSheetTouchInterceptor.Verdict.PASS
                    } else if (rawY >= bounds.top) {
                        tracker.state = ConsumingTouch
                        NoticeSheetTouchInterceptor.Verdict.CONSUME
                    } else {
                        // A tap above the sheet: let it through but cancel it if it turns into a tap
                        tracker.onOutsideTouch()
                        tracker.state = PendingTouch(position)
                        NoticeSheetTouchInterceptor.Verdict.PASS
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                val result = when (tracker.state) {
                    is PendingTouch -> NoticeSheetTouchInterceptor.Verdict.CANCEL
                    ConsumingTouch -> NoticeSheetTouchInterceptor.Verdict.CONSUME
                    IdleTouch -> NoticeSheetTouchInterceptor.Verdict.PASS
                }
                tracker.state = IdleTouch
                result
            }

            MotionEvent.ACTION_MOVE -> when (val state = tracker.state) {
                is PendingTouch -> {
                    if (abs(rawX - state.position.x) > tracker.touchSlop ||
                        abs(rawY - state.position.y) > tracker.touchSlop
                    ) {
                        tracker.state = IdleTouch
                    }
                    NoticeSheetTouchInterceptor.Verdict.PASS
                }

                ConsumingTouch -> NoticeSheetTouchInterceptor.Verdict.CONSUME
                IdleTouch -> NoticeSheetTouchInterceptor.Verdict.PASS
            }

            MotionEvent.ACTION_CANCEL -> {
                tracker.state = IdleTouch
                NoticeSheetTouchInterceptor.Verdict.PASS
            }

            else -> if (tracker.state is ConsumingTouch) {
                NoticeSheetTouchInterceptor.Verdict.CONSUME
            } else {
                NoticeSheetTouchInterceptor.Verdict.PASS
            }
        }
        return when (verdict) {
            NoticeSheetTouchInterceptor.Verdict.PASS -> super.dispatchTouchEvent(event)
            NoticeSheetTouchInterceptor.Verdict.CONSUME -> true
            NoticeSheetTouchInterceptor.Verdict.CANCEL -> {
                val cancelEvent = MotionEvent.obtain(event)
                cancelEvent.action = MotionEvent.ACTION_CANCEL
                try {
                    super.dispatchTouchEvent(cancelEvent)
                } finally {
                    cancelEvent.recycle()
                }
            }
        }
    }

    /**
     * Suspends until a controller tagged as the main one is on the router's back stack.
     */
    suspend fun awaitMainControllerShown() {
        if (router.backstack().any { it.tag == "MAIN_CONTROLLER_TAG" }) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val listener = MainControllerShownListener(this, continuation)
            router.addChangeListener(listener)
            continuation.invokeOnCancellation { router.removeChangeListener(listener) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val helper = paymentHelper
        AppLog.tag("Payment")
        AppLog.d("save payment at $helper - ${helper.paymentModel}")

        outState.putParcelable("KEY_PAYMENT_MODEL", helper.paymentModel)

        val performer = helper.performer
        if (performer is SbolPayPerformer) {
            outState.putString("sbolBankInvoiceId", performer.invoiceId)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val helper = paymentHelper
        helper.paymentModel = savedInstanceState.getParcelable("KEY_PAYMENT_MODEL")
        AppLog.tag("Payment")
        AppLog.d("restored payment at $helper - ${helper.paymentModel}")

        helper.paymentModel?.let { model ->
            val performer = helper.performerFactory.create(model)
            helper.performer = performer
            if (performer is SbolPayPerformer) {
                performer.invoiceId = savedInstanceState.getString("sbolBankInvoiceId")
            }
        }

        AppLog.tag("Payment")
        AppLog.d("restored performer at $helper - ${helper.performer}")
    }

    fun setStatusBarColorSafe(@androidx.annotation.ColorInt color: Int) {
        if (statusBarColorDeferred) {
            pendingStatusBarColor = color
            return
        }
        @Suppress("DEPRECATION")
        window.statusBarColor = color
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val performer = paymentHelper.performer
        val paymentHandled: Boolean? = if (performer != null) {
            if (performer is TsxPayPerformer) {
                val dataString = intent.dataString
                if (dataString != null && dataString.contains("tsxpay:/pay/success")) {
                    performer.onPaymentSucceeded()
                    true
                } else if (intent.dataString?.contains("tsxpay:/pay/fail") == true) {
                    performer.onPaymentFailed(null)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            null
        }

        if (paymentHandled != true) {
            val isViewAction = intent.action == Intent.ACTION_VIEW
            setIntent(intent)

            // EPK push opened while the app is on screen
            if (intent.action == "epkPush\u0421lick") {
                intent.extras?.getString("__ucp_message_id__")?.let { messageId ->
                    AppLog.tag("EpkAction")
                    AppLog.i("newIntent_\u0421\u0442\u0430\u0442\u0443\u0441_READ ")
                    lifecycleScope.launch {
                        epkRepository.statusRead(messageId)
                    }
                }
            }

            if (!handleIntentUri(intent)) {
                handleDynamicLinks(intent)
                handleDeeplinkIntent(intent)
                val url = intent.extras?.getString("url")
                if (!url.isNullOrBlank()) {
                    noticeSheetFeature.dismiss()
                    deeplinkHandler.openLink(url)
                    return
                }
                val pushMessageParcel: PushMessageParcel? =
                    intent.extras?.getParcelable("key_push_parcel")
                if (pushMessageParcel != null) {
                    noticeSheetFeature.dismiss()
                    deeplinkHandler.openRoute(pushMessageParcel.toRoute(), true, OpenSource.Push)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        router.onActivityResult(requestCode, resultCode, data)

        val performer = paymentHelper.performer
        if (performer is GooglePayPerformer && requestCode == REQUEST_CHECK_SETTINGS) {
            when (resultCode) {
                RESULT_OK -> {
                    if (data != null) {
                        val paymentToken: String? = PaymentData.getFromIntent(data)?.toJson()?.let {
                            JSONObject(it).getJSONObject("paymentMethodData")
                                .getJSONObject("tokenizationData").getString("token")
                        }

                        if (!paymentToken.isNullOrBlank()) {
                            val encodedToken = Base64.encodeToString(
                                paymentToken.toByteArray(Charsets.UTF_8),
                                Base64.NO_WRAP
                            )
                            val disposable = performer.paymentInteractor
                                .payByGooglePay(
                                    performer.paymentModel.orderId,
                                    GooglePayToken(encodedToken),
                                    null,
                                    false
                                )
                                .subscribe({ performer.onPaymentSucceeded() }, { performer.onPaymentFailed(it) })
                            performer.disposables.add(disposable)
                        } else {
                            performer.onPaymentFailed(Exception("Payment token can't be null"))
                        }
                    } else {
                        performer.onPaymentFailed(Exception("Google payment failed with code - null"))
                    }
                }

                RESULT_CANCELED -> performer.onPaymentFailed(null)

                AutoResolveHelper.RESULT_ERROR -> {
                    val status = AutoResolveHelper.getStatusFromIntent(data)
                    performer.onPaymentFailed(Exception("Google payment failed with code - ${status?.statusCode}"))
                }
            }
        }

        when (requestCode) {
            REQUEST_IMAGE_CAPTURE -> {
                if (resultCode == RESULT_OK) {
                    val uri = cameraImageUri
                    if (uri != null) {
                        val compressedUri = Uri.parse(imageConverter.convert(uri.toString()))
                        filePathCallback?.onReceiveValue(arrayOf(compressedUri))
                    } else {
                        filePathCallback?.onReceiveValue(null)
                    }
                } else {
                    filePathCallback?.onReceiveValue(null)
                }
            }

            REQUEST_DISPATCH_ACTIVITY_RESULT -> {
                activityResultListeners.toList()
                    .forEach { it.resultHandler.deliver() }
                getBrowserFragments().forEach { it.permissionDelegate?.resultHandler?.deliver() }
            }
        }
    }

    override fun onReceiveAttribution(attribution: MyTrackerAttribution) {
        deeplinkHandler.openLink(attribution.deeplink)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSION -> {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    pendingFileChooser?.let {
                        it.callback.onReceiveValue(null)
                        pendingFileChooser = null
                    }
                    // No rationale means the user chose not to be asked again
                    if (!ActivityPermissions.shouldShowRationale(this, Manifest.permission.CAMERA)) {
                        Toast.makeText(
                            this,
                            applicationContext.resources.getString(R.string.missions_permission_error),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    val pendingCallback = pendingFileChooser
                    if (pendingCallback != null) {
                        launchCameraCapture(pendingCallback)
                        pendingFileChooser = null
                    }
                }
            }

            REQUEST_WEB_PERMISSIONS -> {
                activityResultListeners.toList()
                    .forEach { it.onPermissionsResult(grantResults) }
                getBrowserFragments().forEach { it.permissionDelegate?.onPermissionsResult(grantResults) }
            }
        }
    }

    fun getBrowserFragments(): List<BrowserFragment> {
        return supportFragmentManager.fragments.filterIsInstance<BrowserFragment>()
    }

    fun launchCameraCapture(fileCallback: FileChooserRequest) {
        filePathCallback = fileCallback.callback
        if (ContextPermissions.check(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION)
            pendingFileChooser = fileCallback
            return
        }
        val photoFile = cameraFileHelper.createImageFile(this)
        if (photoFile != null) {
            val photoURI = FileProvider.getUriForFile(
                this, "${packageName}.provider", photoFile
            )
            cameraImageUri = photoURI
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
            startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE)
            return
        }
        filePathCallback?.onReceiveValue(null)
    }

    fun handleDynamicLinks(intent: Intent) {
        val dynamicLinks = OptionalServices.get("dynamic_links") { FirebaseDynamicLinks.getInstance() }
            as FirebaseDynamicLinks? ?: return
        dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.link?.let { deeplinkHandler.openLink(it.toString()) }
            }
            .addOnFailureListener(this) { }
    }

    fun onBrowserRepeatPurchase(orderId: String) {
        if (!featureToggleProvider.isEnabled("")) return

        lifecycleScope.launch {
            cartInteractor.repeatOrder(orderId)
        }
    }

    fun handleDeeplinkIntent(intent: Intent) {
        val dataString = intent.dataString
        if (dataString != null) {
            val securityGuard = (application as PrinelinApplication).appComponent().deeplinkSecurityGuard()
            val url = runCatching { Url(dataString) }.getOrNull()?.takeIf { it.host == "autotest" }
            if (url != null) {
                url.encodedPath.trim('/').isBlank()
                securityGuard.reporter.report(
                    "Autotest deeplink with scheme '${url.protocol.name}' is not allowed",
                    null
                )
                appStartTracker.onDeeplinkReceived()
                return
            }
        }

        val link = MyTracker.handleDeeplink(intent)
            ?: dataString?.takeIf { it.isSupportedDeeplink() }

        if (!link.isNullOrBlank()) {
            appStartTracker.onDeeplinkReceived()
            noticeSheetFeature.dismiss()
        }

        deeplinkHandler.openLink(link, appPrefsRepo.shouldCheckAuthorization())
    }

    fun showNotification(
        notificationData: NotificationMessage,
    ) {
        val data = notificationData.notification
        if (featureToggleProvider.isEnabled("tcx_ds_toast_enabled")) {
            val title = data.titleText ?: data.titleRes?.let { resources.getString(it) }
            val type = when {
                data == SuccessNotice || data == SavedNotice || data == AddedNotice ||
                    data is SuccessTextNotice || data == CopiedNotice || data is SuccessIconNotice ||
                    data == SentNotice || data == AppliedNotice || data == DoneNotice ->
                    TCAlertModel.Type.Success

                data == WarningNotice || data == AttentionNotice || data == LimitNotice ||
                    data is WarningTextNotice || data == UnavailableNotice || data == ChangedNotice ||
                    data == RemovedNotice || data == ExpiredNotice || data == PendingNotice ||
                    data == RestrictedNotice ->
                    TCAlertModel.Type.Warning

                data == ErrorNotice || data is ErrorTextNotice || data is ErrorIconNotice ||
                    data == FailedNotice || data == NetworkErrorNotice ->
                    TCAlertModel.Type.Error

                data is CustomIconNotice ->
                    if (data.iconDrawable == 2131231174) TCAlertModel.Type.Success else TCAlertModel.Type.Neutral

                else -> TCAlertModel.Type.Neutral
            }
            val emoji = data.emoji
            val icon: ToastIcon = if (emoji != null) {
                EmojiIcon(emoji)
            } else if (data !is CustomIconNotice && data !is PlainNotice &&
                listOf<Any?>(emoji, data.iconDrawable, data.icon, data.iconName).all { it == null }
            ) {
                ToastIcons.Hidden
            } else {
                when (type.ordinal) {
                    0, 1, 2 -> ToastIcons.ByType
                    3 -> ToastIcons.Default
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val description = data.description
            val toastTitle = if (description != null) title else null
            val toastText = description ?: title
            val titleColor = data.titleColor
            val colorText = if (titleColor != null) String.format("", titleColor) else null
            DsToastHost.show(DsToastModel(type, icon, toastTitle, toastText, colorText, null, null))
            return
        }

        notificationView?.let {
            it.setHideCallback(null)
            it.visibility = View.GONE
            (it.parent as? ViewGroup)?.removeView(it)
        }

        notificationHost.hide()

        val customView = CustomNotificationView(this)
        customView.setEmoji(data.emoji)
        customView.setIconDrawable(data.iconDrawable)
        customView.setIconTintColorRes(data.iconTintColorRes)
        customView.setTitleRes(data.titleRes)
        customView.setTitleText(data.titleText)
        customView.setDescriptionText(data.description)
        customView.setNotificationType(data.notificationType)
        customView.setBackgroundColor(data.backgroundColor)
        customView.setTitleColor(data.titleColor)
        customView.setIcon(data.icon)
        customView.setIconName(data.iconName)
        notificationView = customView

        notificationHost.show(checkNotNull(notificationView) { "Required value was null." })
    }
}
