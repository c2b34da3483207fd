/*
 * Presents a bottom sheet that shows a web page and keeps the page supplied with the signed-in
 * user's token. Callbacks from the page become view commands, messages on the shared inter-screen
 * relay, or navigation. Back, token and refresh requests are first queued on an event relay and
 * handled on the main thread. The token is copied into state on each logged-in emission. After an
 * expiry, the next such emission also pushes the token to the page. File uploads keep the page's
 * callback in state until the image picker answers on the inter-screen relay.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet

import android.net.Uri
import android.webkit.ValueCallback

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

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
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.ImagePickerOutput
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenImagePicker
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.base.selvedex.AppToCmd
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.MailToCmd
import ru.prinelin.app.presentation.screen.base.selvedex.OpenPdfUrlCmd
import ru.prinelin.app.presentation.screen.base.selvedex.PhoneClickCmd
import ru.prinelin.app.presentation.screen.imagepicker.model.Image
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

/**
 * The injected url, userAgent and heightDefaultPct are used only to build the initial state.
 */
class TokenizedWebviewPresenterBottomSheet @Inject constructor(
    @Named("tokenizedUrl") private val url: String,
    @Named("userAgent") private val userAgent: String? = null,
    @Named("heightDefaultPct") private val heightDefaultPct: Int,
    private val navigator: Navigator,
    private val authRepo: AuthRepo,
    private val userRepo: UserRepo,
    private val qualifierRepo: QualifierRepo,
    private val routeUseCase: RouteUseCase,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val deeplinkHandler: DeeplinkHandler,
    private val appsPrefsRepo: AppPrefsRepo,
) : BaseBottomSheetControllerPresenter<TokenizedWebviewStateBottomSheet>(navigator),
    TokenizedWebviewListenerBottomSheet {

    /**
     * Because this is a BehaviorRelay, the latest event accepted before onInit subscribes is still
     * handled once the subscription starts, but only that one.
     */
    private val eventRelay = BehaviorRelay.create<Event>()
    /**
     * Set by tokenExpired and cleared by the first logged-in emission after it, which then pushes
     * the token. It stays set if the refresh is refused or fails.
     */
    private var needToUpdateToken = false

    /**
     * Holds the picker-result subscription, so that a repeated file-chooser request replaces the
     * earlier listener instead of adding a second one.
     */
    private var imagePickerDisposable: Disposable? = null

    override fun initialState(): TokenizedWebviewStateBottomSheet =
        TokenizedWebviewStateBottomSheet(
            url = url,
            userAgent = userAgent,
            heightDefaultPct = heightDefaultPct
        )

    override fun onInit() {
        super.onInit()
        // All three events are handled on the main thread, whatever thread accepted them.
        eventRelay.hide()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    Event.GO_BACK -> navigator.goBack()
                    Event.GET_TOKEN -> setToken()
                    Event.UPDATE_TOKEN -> updateToken()
                }
            }.bind()

        // Each LoggedIn emission overwrites the stored token. Any other state leaves the previous
        // token in place.
        userRepo.observeAuthenticationState()
            .networkSchedulers()
            .subscribe(
                { authState ->
                    if (authState is AuthenticationState.LoggedIn) {
                        updateState(state.copy(token = authState.token.token))
                        // Example: tokenExpired sets the flag, the refresh succeeds, LoggedIn
                        // arrives with the new token, the flag is reset and SetTokenCmd carries
                        // that token.
                        if (needToUpdateToken) {
                            needToUpdateToken = false
                            setToken()
                        }
                    }
                },
                { error ->
                    ErrorHandler.handleError(error)
                }
            )
            .bind()
    }

    override fun openFileChooser(uploadMessage: ValueCallback<Array<Uri>>) {
        updateState(state.copy(uploadMessage = uploadMessage))
        interScreenCommunicator.accept(OpenImagePicker)

        // Drops any listener from an earlier chooser request before subscribing again.
        imagePickerDisposable?.dispose()
        imagePickerDisposable = interScreenCommunicator.hide()
            .filter { it is ImagePickerOutput }
            .map { it as ImagePickerOutput }
            .subscribe { imagePickerOutput ->
                processImagesCaptured(imagePickerOutput.images)
            }
            .bind()
    }

    /**
     * If the callback was already cleared, the URIs are discarded. Clearing it afterwards stops a
     * later picker output from reaching the same callback twice.
     */
    private fun processImagesCaptured(images: List<Image>) {
        val uris = images.map { image -> image.uri }.toTypedArray()
        state.uploadMessage?.onReceiveValue(uris)
        updateState(state.copy(uploadMessage = null))
    }

    private fun setToken() {
        // With no token stored yet, the request is silently ignored and the page receives nothing.
        state.token?.let { token ->
            processViewCmd(SetTokenCmd(token = token))
        }
    }

    /**
     * A refresh is requested only when the qualifier map has no entry for TOKEN_WEBVIEW_BANNED.
     * Any entry, whatever its value, marks the sheet as failed instead.
     */
    private fun updateToken() {
        qualifierRepo.getQualifiers(
            listOf(
                FeatureKeys.TOKEN_WEBVIEW_BANNED
            )
        ).networkSchedulers()
            .subscribe({ items ->
                if (items[FeatureKeys.TOKEN_WEBVIEW_BANNED] == null) {
                    // The new token does not come back here. It arrives through the
                    // authentication-state stream subscribed in onInit.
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

    override fun copyToClipboard(text: String?) {
        text?.let {
            // A null text produces no command.
            processViewCmd(CopyToClipboardViewCmd(null, it))
        }
    }

    /**
     * Routed through the event relay so that navigation runs on the main thread, unlike
     * onBackClicked, which calls the navigator directly.
     */
    override fun exitFromWebView() {
        eventRelay.accept(Event.GO_BACK)
    }

    override fun onAppLinkClick(link: String) {
        processViewCmd(AppToCmd(link))
    }

    override fun onBackClicked() {
        navigator.goBack()
    }

    override fun onMailClick(link: String) {
        processViewCmd(MailToCmd(link))
    }

    override fun onPageLoaded() {
        // Only the first completed load changes state. Later loads, such as in-page navigations,
        // leave it untouched.
        if (!state.isWebviewLoaded) {
            updateState(
                state.copy(
                    isWebviewLoaded = true,
                    isLoading = false,
                )
            )
        }
    }

    override fun onPageLoadingError() {
        updateState(state.copy(isErrorOccured = true))
    }

    override fun onPhoneClick(link: String) {
        processViewCmd(PhoneClickCmd(phone = link))
    }

    override fun onRouteClick(routeString: String) {
        // A string that does not parse into a route yields null and the click is ignored.
        val route = routeString.getScreenRoute()
        route?.let {
            // The sheet is closed first when the route targets the main screen or the main
            // controller has not been initialised. Otherwise it stays open beneath the deeplink.
            if (route.isMainScreenRoute() || !appsPrefsRepo.isMainControllerInit) {
                navigator.goBack()
            }
            deeplinkHandler.handleDeeplink(
                screenRoute = route,
                isRunning = true,
                openSource = OpenSource.TokenWebview,
            )
        }
    }

    override fun onSslErrorDeclined() {
        navigator.goBack()
    }

    override fun presentModal(url: String?) {
        // Null or blank URLs open nothing.
        if (!url.isNullOrBlank()) {
            interScreenCommunicator.accept(
                OpenSDKWebViewActivity(url = url)
            )
        }
    }

    override fun tokenExpired() {
        // The flag is set before the event is queued, so the logged-in emission that follows the
        // refresh sees it.
        needToUpdateToken = true
        eventRelay.accept(Event.UPDATE_TOKEN)
    }

    override fun tokenRequested() {
        eventRelay.accept(Event.GET_TOKEN)
    }

    override fun tryToOpenPdfFile(link: String) {
        processViewCmd(OpenPdfUrlCmd(link))
    }

    /**
     * Requests that are handled on the main thread through eventRelay rather than directly in the
     * callback.
     */
    enum class Event {
        GO_BACK,
        UPDATE_TOKEN,
        GET_TOKEN
    }
}
