/*
 * Models the orange card block's state: Loading before data arrives, then exactly one of five
 * Content variants.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.model

sealed interface OrangeCardBlockUiState {

    object Loading : OrangeCardBlockUiState

    /**
     * Grouping under Content lets a when branch handle every loaded outcome, including Failure,
     * together.
     */
    sealed class Content : OrangeCardBlockUiState {
        object Failure : Content()
        object NonAgreement : Content()
        data class Active(val cardPercent: Float) : Content()
        data class NonActivePoints(val potentialPoints: Int, val cardPercent: Float) : Content()
        data class NonActivePercent(val cardPercent: Float) : Content()
    }
}
