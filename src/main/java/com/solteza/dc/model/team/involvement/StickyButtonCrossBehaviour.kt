package com.solteza.dc.model.team.involvement

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming an entry changes the stored value.
 */
@Serializable
enum class StickyButtonCrossBehaviour {
    /** Не показывать крестик */
    HIDE_CROSS,

    /** Скрывать кнопку до рестарта аппы */
    ON_CLICK_HIDE_BUTTON_UNTIL_RESTART,

    /** Скрывать кнопку всегда */
    ON_CLICK_HIDE_BUTTON_FOREVER,
}
