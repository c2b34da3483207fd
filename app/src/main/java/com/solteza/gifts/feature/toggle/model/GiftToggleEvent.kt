package com.solteza.gifts.feature.toggle.model

/**
 * Eventos de usuario en el toggle de regalos.
 */
sealed class GiftToggleEvent {
    /** Switch cambiado por el usuario */
    class ToggleSwitch(val newValue: Boolean) : GiftToggleEvent()
}
