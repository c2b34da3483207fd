/*
 * Serializable enum of three options, encoded by their own names.
 */
package com.solteza.dc.model.button

import kotlinx.serialization.Serializable

@Serializable
enum class StickyButtonCrossBehaviour {
    HIDE_CROSS,
    ON_CLICK_HIDE_BUTTON_UNTIL_RESTART,
    ON_CLICK_HIDE_BUTTON_FOREVER,
}
