/*
 * Runs the packet-activation screen. On init it asks LoyaltyRepo to activate the packet and
 * mirrors the loading, result and failure into PacketActivateState. The "excellent" button and
 * back both leave the flow in the same way, chosen by the injected isLogin flag. The more-info
 * action sends an analytics event picked by the stored activation result, then opens that result's
 * button URL in a loyalty web view.
 */
package ru.prinelin.app.presentation.screen.loyalty.activationpacket

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CloseFlowMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.openLoyaltyWebViewWithAnalytics
import ru.prinelin.app.utils.ErrorHandler

class PacketActivatePresenter @Inject constructor(
    private val loyaltyRepo: LoyaltyRepo,
    private val analytics: Analytics,
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    @param:Named("isLogin") private val isLogin: Boolean,
) : BaseComposablePresenter<PacketActivateState, PacketActivateEvent>() {

    override fun initialState(): PacketActivateState = PacketActivateState()

    override fun onInit() {
        activatePacket()
    }

    override fun handleEvent(event: PacketActivateEvent) {
        when (event) {
            PacketActivateEvent.OnMoreInfoClicked -> onMoreInfo()
            PacketActivateEvent.OnExcellentButtonClicked -> onExcellentButtonClick()
            PacketActivateEvent.RetryActivatePacket -> activatePacket()
            PacketActivateEvent.OnBackPressed -> goBack()
        }
    }

    private fun activatePacket() {
        // Clearing the error flag and setting loading before every request means a retry from the
        // error screen shows progress instead of the old error.
        updateState(
            state.copy(isErrorRequestActivation = false, isLoading = true)
        )

        // On success both flags reset and the result is stored. On failure the previous
        // packetActivate is kept, the error flag is set and the throwable goes to ErrorHandler.
        // The subscription is passed to bind().
        loyaltyRepo.activatePacketPromo()
            .networkSchedulers()
            .subscribe(
                { packetActivate ->
                    updateState(
                        state.copy(
                            packetActivate = packetActivate,
                            isErrorRequestActivation = false,
                            isLoading = false
                        )
                    )
                },
                { e ->
                    updateState(state.copy(isErrorRequestActivation = true, isLoading = false))
                    ErrorHandler.handleError(e)
                }
            ).bind()
    }

    /**
     * A logged-in user goes to the main screen. Otherwise CloseFlowMessage is posted on the shared
     * inter-screen relay instead of navigating.
     */
    private fun onExcellentButtonClick() {
        if (isLogin)
            navigator.goToMainScreen()
        else
            interScreenCommunicator.accept(CloseFlowMessage)
    }

    private fun onMoreInfo() {
        // A null packetActivate or a null activationSuccess fails the == true check, so it counts
        // as the error case for analytics.
        if (state.packetActivate?.activationSuccess == true) {
            analytics.packetActivationWebViewSuccess()
        } else {
            analytics.packetActivationWebViewError()
        }

        // sendAnalytics is empty because the event was already sent above. The URL may be null
        // when no result is stored, and fallBack posts a SnackBarCmd.
        openLoyaltyWebViewWithAnalytics(
            navigator = navigator,
            isTypeCustomAuth = false,
            url = state.packetActivate?.buttonUrl,
            sendAnalytics = {},
            fallBack = { processViewCmd(SnackBarCmd()) }
        )
    }

    /**
     * Back press goes through the same isLogin branch as the excellent button.
     */
    fun goBack() {
        this.onExcellentButtonClick()
    }
}
