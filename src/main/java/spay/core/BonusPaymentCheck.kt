/*
 * Checks, as a no-argument predicate, whether the current payment is a bonus payment: the bonus
 * strategy with the ONE_OF mode among the events, or a payment-accounts tool.
 */
package spay.core

import spay.sdk.api.SPaymentTool
import spay.sdk.domain.model.PayStrategy
import unnamed.CardListViewModel
import unnamed.MappingInput
import unnamed.PaymentScreenViewModel
import unnamed.ScreenRenderer3

class BonusPaymentCheck(
    val state: MappingInput,
    val config: CardListViewModel
) : () -> Boolean {

    override fun invoke(): Boolean {
        // Throws unless the state is a PaymentScreenViewModel; the smart cast lets the later lines
        // read payStrategyHolder.
        state as PaymentScreenViewModel

        val isSingleSpasiboInvoice =
            state.payStrategyHolder.stateFlow.value == PayStrategy.PayWithBonuses && ScreenRenderer3.containsMode(
                config.events,
                BonusesMode.ONE_OF
            )
        val isMerchant =
            (state.payStrategyHolder.stateFlow.value as PayStrategy).toolType == SPaymentTool.PAYMENT_ACCOUNTS

        val isBonuses = isSingleSpasiboInvoice || isMerchant

        return isBonuses
    }
}
