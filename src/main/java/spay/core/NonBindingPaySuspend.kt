/*
 * Selects the given payment tool with its enabled flag, but only when the view model's pay
 * strategy is not PayWithBinding. Under that strategy the call does nothing, the same guard
 * SdkAuthSuspend uses.
 */
package spay.core

import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import unnamed.ProductCardScope
import unnamed.StrategyHolder

class NonBindingPaySuspend(
    val strategyHolder: StrategyHolder,
    val paymentTool: ListOfCardsResponseBody.PaymentToolInfo.Tool,
    val enabled: Boolean,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        if (strategyHolder.viewModel.getPayStrategy() !is PayStrategy.PayWithBinding) {
            strategyHolder.selectPaymentTool(paymentTool, enabled)
        }
    }
}
