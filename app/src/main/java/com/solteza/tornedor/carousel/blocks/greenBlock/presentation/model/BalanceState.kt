/*
 * Balance loading states; only loading and error carry the shared Loading and Error markers.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model

import com.solteza.tornedor.model.domain.model.Balance

sealed class BalanceState {
    object LoadingState : BalanceState(), Loading

    data class SuccessState(val balance: Balance) : BalanceState()
    /**
     * Fully qualified so the package marker is meant, not kotlin.Error.
     */
    object ErrorState : BalanceState(), com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.Error
    object ReloadingState : BalanceState()
}
