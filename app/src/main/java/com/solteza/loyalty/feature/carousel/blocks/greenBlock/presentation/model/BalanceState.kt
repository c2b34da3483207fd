/*
 * Loading states for the balance shown in the block: a success state carrying the Balance, plus
 * reloading, loading and error states.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model

import com.solteza.loyalty.model.domain.model.Balance

internal sealed class BalanceState {
    data class SuccessState(val balance: Balance) : BalanceState()

    /**
     * ReloadingState implements neither Loading nor Error, so checks against those markers do not
     * match it, unlike LoadingState.
     */
    object ReloadingState : BalanceState()
    object LoadingState : BalanceState(), Loading
    object ErrorState : BalanceState(), Error
}
