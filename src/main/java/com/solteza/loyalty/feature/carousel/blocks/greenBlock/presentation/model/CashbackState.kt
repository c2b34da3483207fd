/*
 * States for the cashback shown in the block. A success state carries the Cashback and has a
 * shared default instance. Reloading, loading and error states sit beside it, and only the last
 * two implement the Loading and Error markers.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model

import com.solteza.loyalty.model.domain.model.Cashback

internal sealed class CashbackState {
    data class SuccessState(val cashback: Cashback) : CashbackState() {
        companion object {
            /**
             * Created once in the companion and reused, built from a Cashback with three empty
             * strings and a null last argument.
             */
            val superAppDefault = SuccessState(Cashback("", "", "", null))
        }
    }
    object ReloadingState: CashbackState()
    object LoadingState: CashbackState(), Loading
    object ErrorState: CashbackState(), Error
}
