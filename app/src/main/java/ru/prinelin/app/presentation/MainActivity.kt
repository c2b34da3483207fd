package ru.prinelin.app.presentation

import android.Manifest
import android.os.Build
import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.solteza.appSelector.appState.TC
import com.solteza.caf.CafInitializer
import com.solteza.caf.CafManager
import com.solteza.location.domain.BuildFlavor
import com.solteza.dcnoticesheet.feature.NoticeSheetViewModel
import com.solteza.dcnoticesheet.feature.analytics.DcNoticeSheetAnalyticsContext
import com.solteza.ds.theme.TCTheme
import com.solteza.vpnshield.VpnShieldEntryPointShared
import com.solteza.vpnshield.VpnShieldState
import com.solteza.vpnshield.feature.VpnBlockScreen
import com.solteza.vpnshield.feature.VpnSettingsOpener
import com.zaltatec.studio.sdk.UCPSdkApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.koin.mp.KoinPlatform
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay2.PublishRelay
import com.tbruyelle.rxpermissions2.RxPermissions
import java.util.Locale
import javax.inject.Inject
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.core.tcShared.location.LocationBuildFlavorConfig
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.usecase.deeplink.AllowedWebHost
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler.Companion.isPerekDeeplink
import ru.prinelin.app.domain.usecase.deeplink.ExternalOpener
import ru.prinelin.app.domain.webview.WebViewChecker
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.adfox.di.AdFoxSingleBannerViewComponent
import ru.prinelin.app.presentation.adfox.di.HasAdFoxSingleBannerViewComponentFactory
import ru.prinelin.app.presentation.di.ActivityComponent
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.di.MainActivityModule
import ru.prinelin.app.presentation.navigation.ConductorNavigator
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenImagePicker
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.solteza.toggles.FeatureToggleProvider
import ru.prinelin.app.presentation.screen.base.CloseAppMessage
import ru.prinelin.app.presentation.screen.base.TriggerAppPollMessage
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.views.notification.CustomNotificationView
import unnamed.FloatingAlertController
import ru.prinelin.app.presentation.screen.base.TriggerAppRatingMessage
import unnamed.ActivityBackPressedCallback
import unnamed.AppPollParams
import unnamed.AppRatingParams
import ru.prinelin.app.presentation.screen.splash.SplashComposableController
import unnamed.NoticeSheetHost
import unnamed.WebViewMissingDialog
import timber.log.Timber
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.screen.base.IsAdultPassed
import ru.prinelin.app.presentation.screen.base.ShowAgeGateMessage
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetAgeGateDialogFragment

/**
 * The launcher. It builds the activity's graph from the application's, injects itself and attaches
 * the Conductor router to R.id.container. Written anew from MainActivity_MembersInjector and the
 * activity's callers: the tree's copy (src/main/java, same path) stands under made-up names. Its
 * fields are those of the injector that the build holds; the others come in with their parts.
 */
class MainActivity : AppCompatActivity(), HasComponent<ActivityComponent>, HasAdFoxSingleBannerViewComponentFactory {

    @Inject
    @field:AllowedWebHost
    lateinit var allowedHosts: Set<@JvmSuppressWildcards String>

    @Inject
    lateinit var navigator: Navigator

    /** The payment in progress: a bank's page, bank app or Google Pay's sheet answers it through the activity. */
    @Inject
    lateinit var paymentHelper: PaymentHelper

    @Inject
    lateinit var interScreenCommunicator: PublishRelay<InterScreenMessage>

    @Inject
    lateinit var appPrefsRepo: AppPrefsRepo

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var rxPermissions: RxPermissions

    @Inject
    lateinit var externalOpener: ExternalOpener

    /** The push SDK (UCP, the older generation): the device's token, and a tapped push's READ status. */
    @Inject
    lateinit var ucpSdkApi: UCPSdkApi

    /** The AdFox banner views' graph (the order details' banner), which they ask of their activity. */
    @Inject
    lateinit var bannerFactoryImpl: AdFoxSingleBannerViewComponent.Factory

    override fun bannerFactory(): AdFoxSingleBannerViewComponent.Factory = bannerFactoryImpl

    /** The age gate's answer: kept for the user once passed. */
    @Inject
    lateinit var userRepo: UserRepo

    @Inject
    lateinit var analytics: Analytics

    /** Whether the device has Android System WebView, which the app's web pages need. */
    @Inject
    lateinit var webViewChecker: WebViewChecker

    private var webViewCheckDone = false

    lateinit var router: Router

    private val disposables = CompositeDisposable()

    override var component: ActivityComponent? = null

    /** The main page's notice sheet: the shared view model, with the main screen's analytics context. */
    val noticeSheetViewModel: NoticeSheetViewModel by lazy {
        NoticeSheetViewModel.getInstance(DcNoticeSheetAnalyticsContext("main", "main"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val activityComponent = (application as PrinelinApplication).appComponent()
            .plus(MainActivityModule(this))
        component = activityComponent
        activityComponent.inject(this)
        // The push SDK registers this device (the FCM token, and what a previous session left unsent).
        lifecycleScope.launch(Dispatchers.IO) { ucpSdkApi.init() }
        // The anti-fraud SDK's device report, under the user's X5 ID (a guest's under the
        // SDK's default id), to the remote config's anti-fraud URL; a failure is logged.
        val userId = userRepo.user?.x5id?.toString()
        val build = LocationBuildFlavorConfig()
        CafInitializer.getInstance().init(userId ?: CafManager.UNAUTHORIZED_USER_ID, build.flavor == BuildFlavor.INTERNAL, build.isDebug)

        // Android 13 and later ask once, on the first start, for leave to post notifications.
        val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
        if (!appPrefsRepo.notificationRequest && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            appPrefsRepo.notificationRequest = true
        }

        router = Conductor.attachRouter(this, findViewById<ViewGroup>(R.id.container), savedInstanceState)
        (navigator as ConductorNavigator).router = router
        onBackPressedDispatcher.addCallback(this, ActivityBackPressedCallback(this))

        // The SDK web view's pages (support chat, notification center, banners) open in their own activity.
        disposables.add(interScreenCommunicator.ofType(OpenSDKWebViewActivity::class.java).subscribe {
            startActivity(Intent(this, SDKWebViewActivity::class.java)
                .putExtra(SDKWebViewActivity.SDK_WEB_VIEW_URL_KEY, it.url)
                .putExtra(SDKWebViewActivity.WEB_VIEW_CONFIG, it.webViewConfig))
        })
        // A screen's request for photos (a review's, a return's, the chat's) opens the system's photo
        // picker; the picked images are copied into the cache and sent back (MainActivityImagesCopier).
        // A picker closed without a choice sends nothing.
        val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            if (uris.isNotEmpty()) MainActivityImagesCopier(uris, this).copy()
        }
        disposables.add(interScreenCommunicator.ofType(OpenImagePicker::class.java).subscribe {
            imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        })
        // A screen's request for the app's rating opens the rating sheet while the toggle
        // "feature_app_rating_tcx" is on; off, the request is dropped.
        disposables.add(interScreenCommunicator.ofType(TriggerAppRatingMessage::class.java)
            .filter { appRatingEnabled() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigator.showAppRating(AppRatingParams(it.entryPoint, it.screenName)) })
        // A poll a screen's trigger returned opens the poll sheet under the same toggle.
        disposables.add(interScreenCommunicator.ofType(TriggerAppPollMessage::class.java)
            .filter { appRatingEnabled() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigator.showAppPoll(AppPollParams(it.eventId.toString(), it.poll, TC.TCX, it.screenName)) })
        // The app rating's own toasts (a poll's thanks) while the toggle is on, and the store's
        // review prompt when the app rating asks for it, while the activity is started.
        if (KoinPlatform.getKoin().getOrNull<FeatureToggleProvider>()?.isEnabled("feature_app_rating_tcx") == true) {
            lifecycleScope.launch { AppRatingToastCollector(this@MainActivity).collect() }
        }
        lifecycleScope.launch { AppRatingBottomSheetStarter(this@MainActivity).start() }
        // The developer menu's switch of environment or SSL pinning closes the app, for a new start.
        disposables.add(interScreenCommunicator.ofType(CloseAppMessage::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { finishAffinity() })
        // A screen's notice (a tip sent, the rating's thanks, a bank's refusal) shows at the window's top.
        disposables.add(interScreenCommunicator.ofType(CustomNotificationMessage::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showNotification(it) })
        // A screen's adult goods (an adult category's feed, a search's, a product's tap) ask the age
        // gate: its sheet asks the age; the answer goes to the screens (IsAdultPassed), and once
        // passed it is kept for the user.
        disposables.add(interScreenCommunicator.ofType(ShowAgeGateMessage::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showAgeGate() })

        // The VPN shield's block screen covers the app while the shared check says blocked.
        val vpnShieldView = findViewById<ComposeView>(R.id.vpn_shield_view)
        setupVpnShield(vpnShieldView)
        vpnShieldView.setContent { VpnShieldContent() }
        // The notice sheet over the screens: the main page's, loaded once the main screen shows.
        val noticeSheetView = findViewById<ComposeView>(R.id.notice_sheet_view)
        noticeSheetView.setContent { NoticeSheetHost(this) }
        lifecycleScope.launch { loadNoticeSheetV2Content() }

        handleOpeningIntent(intent)

        // A first start shows the splash, which opens the main screen; the links above wait for it.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(SplashComposableController(null as PushMessageParcel?)))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The bank's return link (tsxpay:/pay/success or /fail) ends the current payment; other intents open their screen.
        if (paymentHelper.shouldHandleNewIntent(intent)) return
        setIntent(intent)
        handleOpeningIntent(intent)
    }

    /** Back from a bank app (TaldaVel): the payment's performer checks its invoice. */
    override fun onResume() {
        super.onResume()
        checkWebView()
        paymentHelper.onResume()
    }

    /** Google Pay's sheet answers the payment's performer. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        paymentHelper.onActivityResult(requestCode, resultCode, data)
    }

    /** A payment in progress outlives the activity's recreation while the bank has the user. */
    override fun onSaveInstanceState(outState: Bundle) {
        paymentHelper.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        paymentHelper.onRestoreInstanceState(savedInstanceState)
    }

    /** A link, or a push's route, that opened the app (or reached it while open) goes to DeeplinkHandler. */
    private fun handleOpeningIntent(intent: Intent?) {
        reportPushRead(intent)
        if (!handleIntentUri(intent)) {
            intent?.let(::handleDynamicLinks)
            val url: String? = intent?.extras?.getString(KEY_URL)
            val pushMessageParcel: PushMessageParcel? = intent?.extras?.getParcelable(KEY_PUSH_PARCEL)
            if (!url.isNullOrBlank()) {
                deeplinkHandler.handleDeeplink(url, router.hasRootController(), OpenSource.Push)
            } else if (pushMessageParcel != null) {
                deeplinkHandler.handleDeeplink(pushMessageParcel, router.hasRootController(), OpenSource.Push)
            }
            intent?.removeExtra(KEY_URL)
            intent?.removeExtra(KEY_PUSH_PARCEL)
        }
    }

    /** A Firebase Dynamic Link's target goes the way of a viewed link. */
    fun handleDynamicLinks(intent: Intent) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.link?.let { handleIntentUri(Intent(Intent.ACTION_VIEW, it)) }
            }
            .addOnFailureListener(this) { }
    }

    /** A tapped EPK push (EpkEventHelperImpl's notification) tells the UCP service it was read. */
    private fun reportPushRead(intent: Intent?) {
        if (intent?.action == KEY_UCP_CLICK) {
            intent.extras?.getString(KEY_UCP_MESSAGE_ID)?.let { ucpSdkApi.sendStatusPush("READ", it) }
        }
    }

    /**
     * A viewed link: an app link (tsxapp://, tsxappqa://, tsxroute://) or a link to the brand's web
     * hosts goes to DeeplinkHandler, and the intent's link is then consumed; any other link is not
     * the app's.
     */
    fun handleIntentUri(intent: Intent?): Boolean {
        val link = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString ?: return false
        val isRunning = router.hasRootController()
        when {
            link.isPerekDeeplink() -> deeplinkHandler.handleDeeplink(link, isRunning, OpenSource.Deeplink)
            Uri.parse(link).host?.lowercase(Locale.ROOT) in allowedHosts -> deeplinkHandler.handleWebUrl(link, isRunning)
            else -> return false
        }
        intent.data = null
        intent.action = null
        return true
    }

    /**
     * Once a WebView is found the check is done; until then each resume shows the notice, which
     * can't be cancelled, and its button opens WebView's page in the store.
     */
    private fun checkWebView() {
        if (webViewCheckDone) return
        if (webViewChecker.isEnabledWebView()) {
            Timber.d("Android System WebView установлен. Версия: " + webViewChecker.getWebViewVersion())
            if ((application as? PrinelinApplication) != null) {
                WebView.setWebContentsDebuggingEnabled(false)
            }
            webViewCheckDone = true
        } else {
            Timber.d("Android System WebView не установлен.")
            val dialog = WebViewMissingDialog()
            dialog.isCancelable = false
            dialog.onInstallClick = {
                dialog.dismiss()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.webview")))
            }
            dialog.showIn(supportFragmentManager)
        }
    }

    private fun showAgeGate() {
        analytics.openAgeGatePopup()
        BottomSheetAgeGateDialogFragment().apply {
            function = { passed ->
                analytics.ageGateResult(passed)
                if (passed) userRepo.isAgeGatePassed = true
                interScreenCommunicator.accept(IsAdultPassed(passed))
            }
        }.show(supportFragmentManager)
    }

    /** The app rating's and poll's toggle. */
    private fun appRatingEnabled() = KoinPlatform.getKoin().get<FeatureToggleProvider>().isEnabled("feature_app_rating_tcx")

    private val notificationHost by lazy { FloatingAlertController(this) }

    /** The notice in a banner over the screens, one at a time; it hides after a while or on a tap. */
    fun showNotification(notificationData: CustomNotificationMessage) {
        val data = notificationData.notification
        val customView = CustomNotificationView(this)
        customView.emoji = data.emoji
        customView.iconDrawable = data.iconDrawable
        customView.iconTintColorRes = data.iconTintRes
        customView.titleRes = data.titleRes
        customView.titleText = data.titleText
        customView.descriptionText = data.descriptionText
        customView.notificationType = data.type
        customView.backgroundColor = data.backgroundColor
        customView.titleColor = data.titleColor
        customView.icon = data.icon
        notificationHost.show(customView)
    }

    /**
     * Suspends until a controller tagged as the main one is on the router's back stack.
     */
    suspend fun awaitMainControllerShown() {
        if (router.backstack.any { it.tag() == "MAIN_CONTROLLER_TAG" }) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val listener = object : ControllerChangeHandler.ControllerChangeListener {
                override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {}

                override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
                    if (router.backstack.any { it.tag() == "MAIN_CONTROLLER_TAG" }) {
                        router.removeChangeListener(this)
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                }
            }
            router.addChangeListener(listener)
            continuation.invokeOnCancellation { router.removeChangeListener(listener) }
        }
    }

    /** The shield's state, the shared modules' one (the entry point's, as the check sets it). */
    private val vpnShieldState by lazy { KoinPlatform.getKoin().get<VpnShieldState>() }

    private fun setupVpnShield(view: ComposeView) {
        lifecycleScope.launch {
            vpnShieldState.isBlocked.collect { view.isVisible = it }
        }
    }

    /** The block screen: "Обновить" checks again, the settings' action opens the device's VPN settings. */
    @Composable
    private fun VpnShieldContent() {
        val blocked by vpnShieldState.isBlocked.collectAsState()
        if (blocked) {
            TCTheme(TC.TCX, isDark = false) {
                VpnBlockScreen(
                    onRetry = { VpnShieldEntryPointShared.retry() },
                    onSettings = { KoinPlatform.getKoin().get<VpnSettingsOpener>().openSettings() },
                    isQrAvailable = true,
                )
            }
        }
    }

    private companion object {
        const val KEY_PUSH_PARCEL = "key_push_parcel"
        const val KEY_URL = "url"
        const val KEY_UCP_CLICK = "epkPush\u0421lick"
        const val KEY_UCP_MESSAGE_ID = "__ucp_message_id__"
    }

    override fun onDestroy() {
        disposables.dispose()
        notificationHost.dismiss()
        paymentHelper.onDestroy()
        navigator.destroyRouter()
        super.onDestroy()
    }
}
