/*
 * Takes one balance result, converts it to the UI model, stores it in the view model's balance
 * state and passes it to the balance notification.
 */
package com.solteza.loyalty.feature.loyalty

import com.solteza.loyalty.feature.loyalty.model.toModel
import com.solteza.loyalty.model.domain.model.BalanceInformation
import kotlinx.coroutines.flow.update

internal class BalanceCollector(private val viewModel: LoyaltyViewModel) {
    suspend operator fun invoke(information: BalanceInformation) {
            viewModel.balanceState.update { toModel(information) }
            // This converts again instead of reusing the stored value, so toModel runs twice per
            // result.
            viewModel.notifyBalanceResponse(balanceModel = toModel(information))
    }
}
