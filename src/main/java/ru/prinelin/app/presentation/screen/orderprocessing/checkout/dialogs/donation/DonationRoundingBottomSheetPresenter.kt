/*
 * Drives the donation rounding bottom sheet. Its state is built from the optional injected
 * Donation, and each UI interaction is reported to analytics before anything else happens. A round
 * click saves the chosen step in the user profile and then refreshes the basket's rounding. The
 * state is marked as loading while this runs, and the sheet closes on success.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation

import com.solteza.payment.feature.rounding.analytics.DonationRoundingAnalyticsInteractor
import com.solteza.payment.feature.rounding.ui.DonationRoundingInteraction

import javax.inject.Inject

import ru.prinelin.app.domain.model.basket.Donation
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.presentation.compose.base.bottomsheet.BaseBottomSheetComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation.mappers.toUiModel
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class DonationRoundingBottomSheetPresenter @Inject constructor(
    private val donation: Donation?,
    private val navigator: Navigator,
    private val analyticsInteractor: DonationRoundingAnalyticsInteractor,
    private val userProfileRepo: UserProfileRepo,
    private val basketRepo: BasketRepo,
) :
    BaseBottomSheetComposablePresenter<DonationRoundingBottomSheetState, DonationRoundingBottomSheetEvent>(
        navigator
    ) {

    /**
     * The basket update is subscribed only after the profile Completable completes. If the profile
     * update fails, the basket is not touched and the error goes to ErrorHandler.
     */
    private fun onUpdateRounding(step: Int) {
        userProfileRepo.updateDonationRounding(isRound = true, step = step)
            .andThen(basketRepo.updateDonationRounding())
            .networkSchedulers()
            .doOnSubscribe {
                // If donationRounding is null, the copy keeps it null, so no loading flag is
                // shown.
                updateState(
                    state.copy(
                        donationRounding = state.donationRounding?.copy(isLoading = true)
                    )
                )
            }
            .doFinally {
                // doFinally clears the flag alike after success, error or disposal.
                updateState(
                    state.copy(
                        donationRounding = state.donationRounding?.copy(isLoading = false)
                    )
                )
            }
            .subscribe({ onBottomSheetClosed() }, { ErrorHandler.handleError(it) })
            .bind()
    }

    /**
     * A null donation gives a null donationRounding, while expanded and isContentLoaded keep their
     * true defaults.
     */
    override fun initialState(): DonationRoundingBottomSheetState {
        return DonationRoundingBottomSheetState(
            donationRounding = donation?.toUiModel()
        )
    }

    override fun onInit() {
        analyticsInteractor.onScreenShown()
    }

    override fun handleEvent(event: DonationRoundingBottomSheetEvent) {
        when (event) {
            DonationRoundingBottomSheetEvent.OnBackClick -> {
                // Back is handled the same way as a tap outside the sheet.
                onShadowClick()
            }
        }
    }

    fun handleInteraction(interaction: DonationRoundingInteraction) {
        when (interaction) {
            is DonationRoundingInteraction.OnMoreAboutFundClick -> {
                analyticsInteractor.onMoreAboutFundTap()
            }

            is DonationRoundingInteraction.OnRoundClick -> {
                analyticsInteractor.onRoundTap()
                onUpdateRounding(interaction.step)
            }

            is DonationRoundingInteraction.OnStepClick -> {
                // Step taps are only logged; a step is saved only when a round click carries it.
                analyticsInteractor.onStepTap(interaction.step)
            }

            is DonationRoundingInteraction.OnOfferClick -> {
                analyticsInteractor.onMoreAboutOffer(interaction.url)
                // If the custom tab cannot be opened, the fallback lambda opens the same URL in
                // the in-app web view.
                navigator.tryToOpenCustomTab(
                    url = interaction.url,
                    fallback = { navigator.goToWebViewLink(interaction.url) }
                )
            }
        }
    }
}
