/*
 * When the burning points flow fails, this marks the burning points state as a loading error and
 * keeps the other fields of the last value.
 */
package com.solteza.loyalty.feature.loyalty

import com.solteza.loyalty.feature.loyalty.model.BurningPointsState
import com.solteza.loyalty.model.domain.model.BurningPoints
import kotlinx.coroutines.flow.FlowCollector

internal class BurningPointsErrorHandler(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(collector: FlowCollector<BurningPoints>, e: Throwable) {
        // The write happens only on a change, so a state that already shows the error is not
        // assigned a fresh copy.
        if (viewModel.burningPointsState.value.state != BurningPointsState.LOADING_ERROR) {
            viewModel.burningPointsState.value = viewModel.burningPointsState.value.copy(
                state = BurningPointsState.LOADING_ERROR)
        }
    }
}
