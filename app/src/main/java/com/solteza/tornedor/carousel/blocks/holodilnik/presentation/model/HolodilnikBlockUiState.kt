/*
 * Models the block's display states: loading, failure, or success as either Start or Daily, where
 * Daily carries coins plus nullable big and small values.
 */
package com.solteza.tornedor.carousel.blocks.holodilnik.presentation.model

sealed class HolodilnikBlockUiState {

    object Loading : HolodilnikBlockUiState()
    object Failure : HolodilnikBlockUiState()
    sealed class Success : HolodilnikBlockUiState() {
        object Start : Success()
        data class Daily(
            val coins: Int,
            val big: Int?,
            val small: Int?,
        ) : Success()
    }
}
