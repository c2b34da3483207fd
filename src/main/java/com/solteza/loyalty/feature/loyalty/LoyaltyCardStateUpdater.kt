/*
 * Holds one loyalty card model and, when invoked, writes a copy of it into the view model's
 * loyalty card state.
 */
package com.solteza.loyalty.feature.loyalty

import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardModel
import kotlinx.coroutines.CoroutineScope

internal class LoyaltyCardStateUpdater(
    private val viewModel: LoyaltyViewModel,
    private val loyaltyCard : LoyaltyCardModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // copy keeps every field, state included, so the stored value equals the held card.
        viewModel.loyaltyCardState.value = loyaltyCard.copy(state = loyaltyCard.state)
    }

}
