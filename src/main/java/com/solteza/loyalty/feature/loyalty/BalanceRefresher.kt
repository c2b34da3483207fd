/*
 * Refreshes the balance by calling the view model's getBalance with loading set to false.
 */
package com.solteza.loyalty.feature.loyalty

import kotlinx.coroutines.CoroutineScope

internal class BalanceRefresher(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getBalance(loading = false)
    }
}
