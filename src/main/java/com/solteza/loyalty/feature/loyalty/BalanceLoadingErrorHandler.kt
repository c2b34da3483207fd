/*
 * When the balance flow fails, this marks the view model's balance state as a loading error and
 * keeps the other fields of the last balance.
 */
package com.solteza.loyalty.feature.loyalty

import com.solteza.loyalty.feature.loyalty.model.BalanceState
import com.solteza.loyalty.model.domain.model.BalanceInformation
import kotlinx.coroutines.flow.FlowCollector

internal class BalanceLoadingErrorHandler(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<BalanceInformation>, e: Throwable) {
        // The write is skipped when the state already shows the error, so repeated failures leave
        // the value untouched.
        if (viewModel.balanceState.value.state != BalanceState.LOADING_ERROR) {
            viewModel.balanceState.value = viewModel.balanceState.value.copy(state = BalanceState.LOADING_ERROR)
        }
    }
}
