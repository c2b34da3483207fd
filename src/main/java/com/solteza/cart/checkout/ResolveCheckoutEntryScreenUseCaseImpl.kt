/*
 * Picks the optional screen shown on entering checkout: SPECIALS, RECOMMENDATIONS_BEFORE_PAYMENT
 * or NO_OPTIONAL_SCREEN. Both dependencies may be null. The recommendations gate is asked twice:
 * first through shouldSkip, to end early, then through check, but only when the specials decision
 * asks for recommendations. Every call rethrows cancellation and turns any other failure into a
 * default value.
 */
package com.solteza.cart.checkout

import com.solteza.appSelector.appState.TC
import com.solteza.specials.entity.CheckoutSpecialsDecision
import com.solteza.specials.entity.ShouldShowCheckoutSpecialsUseCase
import kotlin.coroutines.cancellation.CancellationException

internal class ResolveCheckoutEntryScreenUseCaseImpl(
    private val specialsSource: ShouldShowCheckoutSpecialsUseCase?,
    private val recommendationsGate: SuspendCheck?
) : ResolveCheckoutEntryScreenUseCase {

    // Cancellation is rethrown; any other failure falls back to the default value.
    override suspend fun invoke(input: BasketPayload?): Enum<*> {
        val basket = input ?: return CheckoutEntryScreen.NO_OPTIONAL_SCREEN
        // Only a result of exactly true skips the optional screens; a null gate or a failed call
        // gives false, so evaluation goes on.
        if (recommendationsGate?.runCatching {
                shouldSkip()
            }?.onFailure { if (it is CancellationException) throw it }?.getOrDefault(false) == true) {
            return CheckoutEntryScreen.NO_OPTIONAL_SCREEN
        }

        // A null source or a failed call falls back to CHECK_RECOMMENDATIONS.
        val decision = specialsSource?.runCatching {
            checkoutDecision(TC.TC5, basket)
        }?.onFailure { if (it is CancellationException) throw it }?.getOrNull()
            ?: CheckoutSpecialsDecision.CHECK_RECOMMENDATIONS

        return when (decision) {
            CheckoutSpecialsDecision.SHOW_SPECIALS -> CheckoutEntryScreen.SPECIALS
            CheckoutSpecialsDecision.CHECK_RECOMMENDATIONS -> {
                if (recommendationsGate == null) {
                    CheckoutEntryScreen.NO_OPTIONAL_SCREEN
                } else if (recommendationsGate.runCatching {
                        check()
                    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
                ) {
                    CheckoutEntryScreen.RECOMMENDATIONS_BEFORE_PAYMENT
                } else {
                    CheckoutEntryScreen.NO_OPTIONAL_SCREEN
                }
            }

            CheckoutSpecialsDecision.DEFER_TO_PAYMENT -> CheckoutEntryScreen.NO_OPTIONAL_SCREEN
        }
    }
}
