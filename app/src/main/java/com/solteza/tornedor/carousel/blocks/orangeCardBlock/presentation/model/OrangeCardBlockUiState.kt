/*
 * Models what the orange card block shows: a loading state, or one of five content cases carrying
 * a percent, points or nothing.
 */
package com.solteza.tornedor.carousel.blocks.orangeCardBlock.presentation.model

sealed interface OrangeCardBlockUiState {
    object Loading : OrangeCardBlockUiState
    sealed class Content : OrangeCardBlockUiState {
        data class NonActivePercent(val cardPercent: Float) : Content()
        data class NonActivePoints(val potentialPoints: Int) : Content()
        data class Active(val cardPercent: Float) : Content()
        object NonAgreement : Content()
        object Failure : Content()
    }
}
