/*
 * Runs a banner web view screen. On init it reads the cached loyalty card, puts the card's account
 * id into the banner HTML placeholder, adds a font style block, stores the result in state and
 * tells the view to load it. View callbacks become view commands, navigator calls or deeplink
 * handling. Plain links are published on the shared inter-screen relay as a local web view route
 * with the banner as open source.
 */
package ru.prinelin.app.presentation.screen.webview.banner

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.LocalWebViewScreen
import ru.prinelin.app.domain.model.X5BankScreen
import ru.prinelin.app.domain.model.isMainScreenRoute
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler.Companion.getScreenRoute
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.MailToCmd
import ru.prinelin.app.presentation.screen.base.selvedex.OpenPdfUrlCmd
import ru.prinelin.app.presentation.screen.base.selvedex.PhoneClickCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.x5bank.X5BankUrlParams
import ru.prinelin.app.utils.ErrorHandler

class WebViewBannerPresenter @Inject constructor(
    private val bannerParams: BannerParams,
    private val navigator: Navigator,
    private val appsPrefsRepo: AppPrefsRepo,
    private val loyaltyRepo: LoyaltyRepo,
    private val deeplinkHandler: DeeplinkHandler,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : BaseRenderablePresenter<WebViewBannerState>(), WebViewBannerListener {

    override fun initialState() = WebViewBannerState(bannerParams)

    override fun onInit() {
        super.onInit()
        loadCachedCard()
    }

    override fun onLinkClick(url: String) {
        // The presenter does not navigate here; whichever screen listens on the shared relay acts
        // on the route.
        interScreenCommunicator.accept(GoToRoute(LocalWebViewScreen(url, SDKWebViewConfig()), OpenSource.Banner))
    }

    override fun onPhoneClick(phone: String) {
        processViewCmd(PhoneClickCmd(phone))
    }

    override fun onMailClick(mailTo: String) {
        processViewCmd(MailToCmd(mailTo))
    }

    override fun tryToOpenPdfFile(link: String) {
        processViewCmd(OpenPdfUrlCmd(link))
    }

    override fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(BottomSheetAdvInfoParams(advToken))
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onRouteClick(routeString: String) {
        // A string that getScreenRoute cannot resolve is dropped with no feedback.
        routeString.getScreenRoute()?.let { screenRoute ->
            if (screenRoute.isMainScreenRoute() || !appsPrefsRepo.isMainControllerInit) {
                navigator.goBack()
            }
            // X5 bank routes have their params replaced with banner params built from the current
            // banner id.
            val finalRoute = if (screenRoute is X5BankScreen) {
                screenRoute.copy(params = X5BankUrlParams.bannerParams(state.banner.id))
            } else screenRoute
            deeplinkHandler.handleDeeplink(finalRoute, isRunning = true, openSource = OpenSource.Banner)
        }
    }

    /**
     * Does nothing when the banner has no content. A null transformation keeps the content as is;
     * otherwise every occurrence is replaced, ignoring case.
     */
    private fun applyContentTransformation(transformation: Pair<String, String>?) {
        state.banner.content?.let {
            var resultContent = it.let { content ->
                transformation?.let { content.replace(it.first, it.second, ignoreCase = true) } ?: content
            }
            val closeTagRange = Regex("</style>").find(resultContent)?.range
            // The font CSS goes just before the first closing style tag. For example,
            // "<style>a{}</style><p>" becomes "<style>a{}" + CSS + "</style><p>". With no closing
            // tag the index is 0, so the CSS is put at the very start of the content.
            val closeTagIndex = closeTagRange?.first ?: 0
            resultContent = StringBuilder(resultContent.substring(0, closeTagIndex))
                .append("""   @font-face {
            font-family: 'Gilroy';
            src: url("file:///android_res/font/gilroy_regular.otf");
      }
      * {
        font-size: 100%;
        font-family: 'Gilroy', sans-serif;
      }
    """)
                .append(resultContent.substring(
                    startIndex = closeTagIndex,
                    endIndex = resultContent.length)
                ).toString()
            // State is updated before LoadContentCmd so the view loads the transformed content.
            updateState(state.copy(banner = state.banner.copy(content = resultContent)))
            processViewCmd(LoadContentCmd)
        }
    }

    /**
     * Success, error and empty completion each make one transformation call, so the content is
     * loaded once whatever happens. With no card, the placeholder is replaced by an empty string.
     */
    private fun loadCachedCard() = loyaltyRepo.getCachedCard().networkSchedulers().subscribe(
        { applyContentTransformation("{{loyaltyCard}}" to it.accountId) },
        {
            applyContentTransformation("{{loyaltyCard}}" to "")
            // The error is reported only after the placeholder has been cleared and the content
            // loaded.
            ErrorHandler.handleError(it)
        },
        { applyContentTransformation("{{loyaltyCard}}" to "") }
    ).bind()

}
