/*
 * Stores the UI model of each burning points result in the view model's burning points state. The
 * previous value is replaced whole.
 */
package com.solteza.loyalty.feature.loyalty

import com.solteza.loyalty.feature.loyalty.model.toModel
import com.solteza.loyalty.model.domain.model.BurningPoints
import kotlinx.coroutines.flow.update

internal class BurningPointsCollector(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(points: BurningPoints) {
        viewModel.burningPointsState.update { points.toModel() }
    }
}
