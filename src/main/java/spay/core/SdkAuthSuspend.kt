/*
 * Requests SDK authentication from the strategy holder with the given auth result and method. It
 * is skipped entirely while the view model's pay strategy is PayWithBinding.
 */
package spay.core

import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.SdkAuthRequestBody
import unnamed.ProductCardScope
import unnamed.SidAuthResultModel
import unnamed.StrategyHolder

class SdkAuthSuspend(
    val strategyHolder: StrategyHolder,
    val source: SidAuthResultModel,
    val authMethod: SdkAuthRequestBody.AuthMethod,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        if (strategyHolder.viewModel.getPayStrategy() !is PayStrategy.PayWithBinding) {
            strategyHolder.requestSdkAuth(source, authMethod)
        }
    }
}
