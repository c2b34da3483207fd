/*
 * Refreshes burning points by calling the view model's getBurningPoints with loading set to false.
 */
package com.solteza.loyalty.feature.loyalty

import kotlinx.coroutines.CoroutineScope

internal class BurningPointsRefresher(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getBurningPoints(loading = false)
    }
}
