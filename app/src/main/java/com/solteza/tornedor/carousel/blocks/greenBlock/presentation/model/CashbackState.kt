/*
 * Cashback states mirroring balance; loading and error carry the markers, while reloading carries
 * neither.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model

import com.solteza.tornedor.model.domain.model.Cashback

sealed class CashbackState {
    object LoadingState : CashbackState(), Loading

    data class SuccessState(val cashback: Cashback) : CashbackState()
    object ErrorState : CashbackState(), Error
    object ReloadingState : CashbackState()
}
