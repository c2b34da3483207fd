package com.solteza.gifts.feature.toggle.model

/**
 * Estados de UI para el toggle de regalos.
 */
internal sealed class GiftToggleUiState {
    /** Estado inicial, aún no se ha cargado información */
    class Initial : GiftToggleUiState()
    
    /** Estado de ingreso con todos los datos necesarios para renderizar */
    data class Content(
        val isGiftsEnabled: Boolean,
        val isLoading: Boolean,
        val title: String,
        val message: String,
        val imageUrl: String
    ) : GiftToggleUiState()
}
