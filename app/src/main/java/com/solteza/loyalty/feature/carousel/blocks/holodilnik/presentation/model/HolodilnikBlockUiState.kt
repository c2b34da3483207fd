/*
 * Display states for the block: Loading, Failure, or Success split into Start and Daily, where
 * Daily carries a coin count and two nullable numbers.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.model

sealed class HolodilnikBlockUiState {

    object Loading : HolodilnikBlockUiState()

    sealed class Success : HolodilnikBlockUiState() {

        object Start : Success()

        data class Daily(
            val coins: Int,
            val big: Int?,
            val small: Int?
        ) : Success()
    }

    object Failure : HolodilnikBlockUiState()
}
