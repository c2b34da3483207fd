/*
 * Builds the charity rounding UI state by combining checkout info, basket and a shared loading
 * flag, and handles the user's rounding actions. The state flow emits null unless the flag for the
 * current app type is on and checkout data contains a ROUNDING donation. Toggling writes the new
 * choice to the repository, reloads checkout info and then asks the recalculator to recompute the
 * checkout. Every action clears the shared loading flag once its repository calls finish, whether
 * they succeed or fail.
 */
package com.solteza.checkout.feature.component.charity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.checkout.domain.model.DonationType
import com.solteza.checkout.feature.screen.checkout.repository.CheckoutRecalculationCause
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class CheckoutCharityViewModel(
    dependencies: CheckoutCharityDependencies,
) : ViewModel() {
    private val args = dependencies.args
    private val logger = dependencies.logger

    private val checkoutRepository = dependencies.checkoutRepository
    private val recalculator = dependencies.recalculator

    private val loadingState = dependencies.loadingState

    private val releaseFlags = dependencies.releaseFlags
    private val tcxFlags = dependencies.tcxFlags

    private val checkoutInfoState = dependencies.checkoutInfoState
    private val basketState = dependencies.basketState

    val state: Flow<CheckoutCharityUiState?> = combine(
        checkoutInfoState,
        basketState,
        loadingState,
    ) { checkoutInfo, basket, isTerminalLoading ->
        // The first app type reads the delivery release flag, the third one the TCX flag
        val isRevampActive = when (args.tc.ordinal) {
            0 -> releaseFlags.toggles.isEnabled(
                "delivery_charity_release",
            )
            2 -> tcxFlags.toggles.isEnabled(
                "tcx_delivery_charity",
            )
            else -> false
        }

        // A null emission means no rounding state is produced, for example when args.tc has any
        // ordinal other than 0 or 2.
        if (!isRevampActive) return@combine null

        val data = checkoutInfo.data ?: return@combine null
        val donations = data.donations.orEmpty()
        // Only the first ROUNDING donation is used; any later ones are ignored.
        val rounding = donations.firstOrNull { it.type == DonationType.ROUNDING } ?: return@combine null

        val enabled = rounding.enabled
        // Prefers the donation text, then the info title, then an empty string.
        var title = rounding.text ?: rounding.info?.title.orEmpty()
        // Phrases are tried in list order, case-insensitively, and only the first match's first
        // occurrence is adjusted.
        val phraseIndex = listOf("на добрые дела", "на доброе дело")
            .firstNotNullOfOrNull { phrase ->
                title.indexOf(phrase, ignoreCase = true).takeIf { it >= 0 }
            }
        if (phraseIndex != null) {
            // Keeps "на" on the same line as the following word
            title = title.replaceRange(phraseIndex + 2, phraseIndex + 3, "\u00A0")
        }

        CheckoutCharityUiState(
            title = title,
            checked = rounding.checked,
            enabled = enabled && !isTerminalLoading,
            loading = isTerminalLoading,
            isAgreed = rounding.isAgreed,
            toggleAnalyticsContext = mapOf(
                "switch_name" to "charity",
                "switch_state" to (!rounding.checked).toFlagString(),
            ),
            settingsAnalyticsContext = mapOf(
                "button_name" to "charity_settings",
            ) + buildSummaryMap(basket, data),
            donationRoundingAnalyticsContext = orderPaymentParams(basket),
        )
    }

    fun reloadCheckoutInfo() {
        viewModelScope.launch {
            runCatching {
                checkoutRepository.loadCheckoutInfo(
                    args.tc,
                    args.orderId,
                    false,
                    false,
                )
            }.onFailure {
                logger.e(it.message.orEmpty(), null, it)
            }

            // Runs after both success and logged failure, so the loading flag never stays set
            // after this load.
            loadingState.value = false
        }
    }

    fun toggleRounding(
        checked: Boolean,
    ) {
        viewModelScope.launch {
            runCatching {
                // Setting and reloading share one runCatching block, so a failed set skips the
                // reload.
                checkoutRepository.setDonationRoundingEnabled(
                    args.tc,
                    args.orderId,
                    checked,
                )

                checkoutRepository.loadCheckoutInfo(
                    args.tc,
                    args.orderId,
                    false,
                    false,
                )
            }.onSuccess {
                recalculator.recalculate(
                    CheckoutRecalculationCause.DONATION_APPLY,
                )
            }.onFailure {
                // The checkout is recalculated even when the update or reload failed, after which
                // the error is logged.
                recalculator.recalculate(
                    CheckoutRecalculationCause.DONATION_APPLY,
                )

                logger.e(it.message.orEmpty(), null, it)
            }

            loadingState.value = false
        }
    }

    fun handleRoundingAgreement() {
        val rounding = findRoundingBlock()
        if (rounding != null) {
            when {
                // An enabled but unchecked block is switched on through the same path as a manual
                // toggle.
                rounding.enabled && !rounding.checked -> {
                    toggleRounding(checked = true)
                    return
                }

                rounding.enabled && rounding.checked -> {
                    reloadCheckoutInfo()
                    return
                }

                else -> {
                    // fall-through to error
                }
            }
        }

        // Reached when no rounding block is found or the block is disabled. The error is shown
        // first, then checkout info is reloaded.
        showError(rounding)
        reloadCheckoutInfo()
    }

}
