/*
 * Holds one switch colour per state: enabled, hovered, pressed, disabled, error.
 */
package com.solteza.ds.components.switch_

import androidx.compose.ui.graphics.Color

data class DSSwitchStateColors(
    val enabled: Color,
    val hovered: Color,
    val pressed: Color,
    val disabled: Color,
    val error: Color,
)
