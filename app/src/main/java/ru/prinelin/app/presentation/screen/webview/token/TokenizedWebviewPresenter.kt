/*
 * Presents a web view that loads a tokenized URL and supplies the page with the user's auth token.
 * The page's callbacks arrive through the listener overrides, and most of them become view
 * commands, navigation, or messages on the shared inter-screen relay. To refresh the token,
 * tokenExpired posts UPDATE_TOKEN, which checks a feature qualifier and then asks AuthRepo to
 * refresh. The new token comes back through the authentication-state stream, which stores it in
 * state and pushes it to the page. A pending file-chooser callback is also kept in state until the
 * image picker replies.
 */
package ru.prinelin.app.presentation.screen.webview.token

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.isMainScreenRoute
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.AuthRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler.Companion.getScreenRoute
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.jscontrollerImp.AnimatedBellFeatureEnabledJsNotificatorImpl
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.ImagePickerOutput
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenImagePicker
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.selvedex.AppToCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.MailToCmd
import ru.prinelin.app.presentation.screen.base.selvedex.OpenPdfUrlCmd
import ru.prinelin.app.presentation.screen.base.selvedex.PhoneClickCmd
import ru.prinelin.app.presentation.screen.base.selvedex.RequestSystemLocationPermissionCmd
import ru.prinelin.app.presentation.screen.imagepicker.model.Image
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import unnamed.LocationPermission

class TokenizedWebviewPresenter @Inject constructor(
    @param:Named("tokenizedUrl") private val url: String,
    @param:Named("userAgent") private val userAgent: String? = null,
    private val navigator: Navigator,
    private val authRepo: AuthRepo,
    private val userRepo: UserRepo,
    private val qualifierRepo: QualifierRepo,
    private val routeUseCase: RouteUseCase,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    val animatedBellFeatureEnabledJsNotificatorImpl: AnimatedBellFeatureEnabledJsNotificatorImpl,
    private val deeplinkHandler: DeeplinkHandler,
    private val appsPrefsRepo: AppPrefsRepo
) :
    BaseRenderablePresenter<TokenizedWebviewState>(),
    TokenizedWebviewListener {

    /**
     * Listener callbacks post events here rather than acting directly, and onInit observes them on
     * the main thread. Navigation and token commands therefore run there, whichever thread the
     * page calls from.
     */
    private val eventRelay = BehaviorRelay.create<Event>()
    /**
     * Only tokenExpired sets this flag, and the next LoggedIn emission clears it. A refreshed
     * token is pushed to the page once, while ordinary logins just update state.
     */
    private var needToUpdateToken = false
    /**
     * Each file-chooser call would otherwise add another ImagePickerOutput subscription, so one
     * picker result would be processed several times.
     */
    private var isImagePickerSubscribed = false
    /**
     * Holds the site's origin and WebView callback until the system permission result is known.
     * Only onSiteLocationPermissionRequested writes it.
     */
    var locationPermission: LocationPermission? = null
        private set

    override fun initialState() = TokenizedWebviewState(url = url, userAgent = userAgent)

    override fun onInit() {
        super.onInit()

        eventRelay.hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    Event.GO_BACK -> navigator.goBack()
                    Event.UPDATE_TOKEN -> updateToken()
                    Event.GET_TOKEN -> setToken()
                }
            }
            .bind()

        userRepo.observeAuthenticationState()
            .networkSchedulers()
            .subscribe({
                // Other authentication states are ignored, so state keeps whatever token it last
                // had.
                if (it is AuthenticationState.LoggedIn) {
                    updateState(state.copy(token = it.token.token))
                    if (needToUpdateToken) {
                        needToUpdateToken = false
                        // Runs only after an expiry-triggered refresh, so the page receives the
                        // fresh token without asking for it again.
                        setToken()
                    }
                }
            }, {
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    override fun onBackClicked() = navigator.goBack()

    override fun onPageLoadingError() = updateState(state.copy(isErrorOccured = true))

    override fun onPageLoaded() {
        // Skips the state update when the page reports loading more than once.
        if (!state.isWebviewLoaded) {
            updateState(state.copy(isWebviewLoaded = true))
        }
    }

    override fun onRouteClick(routeString: String) {
        // A string that does not resolve to a screen route is silently ignored.
        routeString
            .getScreenRoute()
            ?.also {
                // The web view is closed first when the target is the main screen or the main
                // controller is not initialised yet. The deeplink is then handled in either case.
                if (it.isMainScreenRoute() || !appsPrefsRepo.isMainControllerInit) {
                    navigator.goBack()
                }

                deeplinkHandler.handleDeeplink(
                    screenRoute = it,
                    isRunning = true,
                    openSource = OpenSource.TokenWebview
                )
            }
    }

    private fun processImagesCaptured(images: List<Image>) {
        // The URIs are passed in picker order. If no callback is pending, nothing is delivered.
        state.uploadMessage?.onReceiveValue(images.map { it.uri }.toTypedArray())
        // Clearing the callback stops a later picker result from reaching the same callback twice.
        updateState(state.copy(uploadMessage = null))
    }

    override fun openFileChooser(uploadMessage: ValueCallback<Array<Uri>>) {
        // The callback is stored before the picker is requested so that processImagesCaptured can
        // find it.
        updateState(state.copy(uploadMessage = uploadMessage))
        interScreenCommunicator.accept(OpenImagePicker)
        if (isImagePickerSubscribed) return
        isImagePickerSubscribed = true
        interScreenCommunicator.hide()
            .filter { it is ImagePickerOutput }
            .map { it as ImagePickerOutput }
            .subscribe {
                processImagesCaptured(it.images)
            }
            .bind()
    }

    private fun setToken() {
        // Before any LoggedIn emission the token is null, so a GET_TOKEN at that point sends
        // nothing.
        state.token?.let {
            processViewCmd(SetTokenCmd(it))
        }
    }

    private fun updateToken() {
        qualifierRepo.getQualifiers(listOf(FeatureKeys.TOKEN_WEBVIEW_BANNED))
            .networkSchedulers()
            .subscribe({
                // A missing value for the banned key means refresh is allowed. Any present value
                // puts the screen into its error state instead. The refreshed token is not read
                // here; it arrives through the authentication-state observer in onInit.
                if (it[FeatureKeys.TOKEN_WEBVIEW_BANNED] == null) {
                    authRepo.updateToken()
                } else {
                    updateState(state.copy(isErrorOccured = true))
                }
            }, {
                ErrorHandler.handleError(it)
                updateState(state.copy(isErrorOccured = true))
            })
            .bind()
    }

    override fun tryToOpenPdfFile(link: String) {
        processViewCmd(OpenPdfUrlCmd(link))
    }

    override fun presentModal(url: String?) {
        // Null or blank URLs open nothing.
        if (!url.isNullOrBlank()) {
            interScreenCommunicator.accept(OpenSDKWebViewActivity(url))
        }
    }

    override fun onAppLinkClick(link: String) {
        processViewCmd(AppToCmd(link))
    }

    override fun onMailClick(link: String) {
        processViewCmd(MailToCmd(link))
    }

    override fun onPhoneClick(link: String) {
        processViewCmd(PhoneClickCmd(link))
    }

    override fun onSslErrorDeclined() {

        navigator.goBack()
    }

    override fun onSiteLocationPermissionRequested(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        locationPermission = LocationPermission(origin, callback)
        processViewCmd(RequestSystemLocationPermissionCmd)
    }

    override fun copyToClipboard(text: String?) {
        // Null text produces no clipboard command.
        text ?: return
        processViewCmd(CopyToClipboardViewCmd(null, text))
    }

    override fun tokenExpired() {
        // The flag is set before the event is posted so that the LoggedIn emission following the
        // refresh pushes the token to the page.
        needToUpdateToken = true
        eventRelay.accept(Event.UPDATE_TOKEN)
    }

    override fun tokenRequested() {
        eventRelay.accept(Event.GET_TOKEN)
    }

    override fun isAnimatedBellEnabled()=
        animatedBellFeatureEnabledJsNotificatorImpl.isFeatureEnabled()

    override fun exitFromWebView() =eventRelay.accept(Event.GO_BACK)

    /**
     * Actions that listener callbacks hand over to the main-thread subscriber in onInit.
     */
    enum class Event {
        GO_BACK,
        UPDATE_TOKEN,
        GET_TOKEN,
    }
}
