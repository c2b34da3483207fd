/*
 * Drives the screen shown once a loyalty card is ready: it builds state from the injected card and
 * display type, fetches the card if none was passed, and loads a promo block through LoyaltyRepo
 * for two display types. Network results arrive through networkSchedulers, change state only via
 * updateState, and each subscription is passed to bind. User actions come in through handleEvent
 * and leave either as view commands via processViewCmd or as messages on the shared
 * interScreenCommunicator relay. The injected isLogin flag decides whether leaving opens the main
 * screen or closes the surrounding flow.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import com.jakewharton.rxrelay2.PublishRelay

import javax.inject.Inject
import javax.inject.Named

import ru.prinelin.app.R
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CloseFlowMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.openLoyaltyWebViewWithAnalytics
import ru.prinelin.app.utils.ErrorHandler

class AlreadyHaveCardPresenter @Inject constructor(
    private val loyaltyCard: LoyaltyCard?,
    private val displayType: CardReadyDisplayType,
    private val userRepo: UserRepo,
    @param:Named("isLogin") private val isLogin: Boolean,
    private val navigator: Navigator,
    private val loyaltyRepo: LoyaltyRepo,
    private val analytics: Analytics,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val antiFraudUseCase: AntiFraudUseCase
) : BaseComposablePresenter<AlreadyHaveCardState, AlreadyHaveCardEvent>() {

    /**
     * Promo fields start null and isLoading false, so the screen can render before any request
     * finishes.
     */
    override fun initialState() = AlreadyHaveCardState(
        loyaltyCard = loyaltyCard, displayType = displayType
    )

    override fun onInit() {
        // A null card is loaded here; on failure only the error handler runs and the card stays
        // null.
        if (loyaltyCard == null) {
            loyaltyRepo.getCard().networkSchedulers().subscribe({ loyaltyCard ->
                updateState { copy(loyaltyCard = loyaltyCard) }
            }, { throwable ->
                ErrorHandler.handleError(throwable)
            }).bind()
        }
        // The open-screen event is sent only for a logged-in user, because the token type it
        // reports comes from the LoggedIn state.
        val authState = userRepo.authenticationState
            .let { it as? AuthenticationState.LoggedIn }
        if (authState != null) {
            analytics.openAlreadyHasCardScreen(authState.token.toAnalyticsTokenType())
        }
        // CREATED_WITH_ORANGE and ACTIVATION_WITH_PACKET each load one promo, and the other three
        // types load nothing.
        when (state.displayType) {
            CardReadyDisplayType.CREATED_WITH_ORANGE -> getOrangePromo()
            CardReadyDisplayType.ACTIVATION_WITH_PACKET -> getPacketPromo()
            CardReadyDisplayType.ACTIVATION, CardReadyDisplayType.CREATED, CardReadyDisplayType.EXIST -> null
        }
    }

    private fun getOrangePromo() {
        // isLoading is cleared in both the success and error branches, so a failed request does
        // not leave the loader showing.
        updateState { copy(isLoading = true) }

        loyaltyRepo.getSuccessCreatedLoyaltyCardBanner()
            .networkSchedulers()
            .subscribe(
                { orangePromoInfo ->
                    updateState {
                        copy(
                            isLoading = false,
                            orangePromoInfo = orangePromoInfo
                        )
                    }
                }, { throwable ->
                    ErrorHandler.handleError(throwable)
                    updateState { copy(isLoading = false) }
                }).bind()
    }

    private fun getPacketPromo() {
        updateState { copy(isLoading = true) }

        // Only the packetPromoInfo part of the response is kept, and handleEvent later reads its
        // url and subscriptionUrl.
        loyaltyRepo.getPacketPromoInfo()
            .networkSchedulers()
            .subscribe(
                { orangePromoInfo ->
                    updateState {
                        copy(
                            isLoading = false,
                            packetPromoInfo = orangePromoInfo.packetPromoInfo
                        )
                    }
                }, { throwable ->
                    ErrorHandler.handleError(throwable)
                    updateState { copy(isLoading = false) }
                }).bind()
    }

    fun goToMainScreen() {
        navigator.goToMainScreen()
    }

    /**
     * If the clipboard service is missing, nothing is copied, but AdvOrangeInfoCopied is still
     * sent and the toast still shows.
     */
    fun onCopyEridClick(context: Context, erid: String) {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("", erid)
        clipboardManager?.setPrimaryClip(clipData)
        processViewCmd(AdvOrangeInfoCopied)
        Toast.makeText(
            context,
            context.getString(R.string.advertising_info_copied),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    override fun handleEvent(event: AlreadyHaveCardEvent) {
        when (event) {
            // Back press and the confirm button share one path: the packet close event fires only
            // once packet promo info has loaded, then a logged-in user gets
            // ForceInitActivityComponentAndStartMainScreen and anyone else has the flow closed.
            AlreadyHaveCardEvent.OnBackPressed,
            AlreadyHaveCardEvent.OnExcellentButtonClicked -> {
                if (state.packetPromoInfo != null) {
                    analytics.packetActivationClickClose()
                }
                if (isLogin) {
                    processViewCmd(ForceInitActivityComponentAndStartMainScreen)
                } else {
                    interScreenCommunicator.accept(CloseFlowMessage)
                }
            }

            // If no packet promo has loaded, the SDK web view is asked to open an empty URL, and
            // the screen is then left the same way as on back press.
            AlreadyHaveCardEvent.OnPacketActivateClicked -> {
                antiFraudUseCase.sendPaketDescriptionEvent()
                analytics.packetActivationButtonClick()
                val subscriptionUrl = state.packetPromoInfo?.subscriptionUrl.orEmpty()
                interScreenCommunicator.accept(
                    OpenSDKWebViewActivity(
                        subscriptionUrl
                    )
                )
                if (isLogin) {
                    processViewCmd(ForceInitActivityComponentAndStartMainScreen)
                } else {
                    interScreenCommunicator.accept(CloseFlowMessage)
                }
            }

            is AlreadyHaveCardEvent.OnAdvOrangeBannerClicked -> processViewCmd(
                OpenAdvBottomSheet(
                    event.advToken
                )
            )

            // The url may be null; the fallBack shows a snackbar and sendAnalytics is empty
            // because the banner event is sent just above.
            AlreadyHaveCardEvent.OnPacketPromoBannerClicked -> {
                analytics.packetActivationWebViewBanner()
                openLoyaltyWebViewWithAnalytics(
                    navigator = navigator,
                    isTypeCustomAuth = false,
                    url = state.packetPromoInfo?.url,
                    sendAnalytics = { },
                    fallBack = { processViewCmd(SnackBarCmd()) }
                )
            }

            AlreadyHaveCardEvent.OnSaleFreeCardClicked -> {
                analytics.cardCreationClickOrder()

                // When no orange promo has loaded, a fixed URL is used instead.
                processViewCmd(
                    SaleFreeCardCmd(
                        state.orangePromoInfo?.url ?: "https://myapelsincard.ru/lp/promo/dc/20000/?platformId=offline_partners_mp_tc\u0445_dk_authorization_20000&utm_source=sm&utm_medium=partners&utm_campaign=offline_partners_mp_tc\u0445_dk_authorization_20000&erid=2SDnjd5rRKg"
                    )
                )
            }

            is AlreadyHaveCardEvent.OnAdvPacketPromoClicked -> processViewCmd(
                OpenAdvBottomSheet(
                    event.advToken
                )
            )
        }
    }
}
