/*
 * Card loading, non-empty, or empty with an optional tenant.
 */
package com.solteza.tornedor.carousel.presentaion.model

sealed class CardsFlowUIState {
    object CardLoading: CardsFlowUIState()
    object CardNotEmpty: CardsFlowUIState()
    data class EmptyCard(val tenant: String?): CardsFlowUIState()
}
