package com.solteza.ds.components.radio

import androidx.compose.ui.graphics.Color

/**
 * One color per interaction state.
 */
class DSRadioStateColors(
    val enabled: Color,
    val hovered: Color,
    val pressed: Color,
    val disabled: Color,
    val error: Color
)
