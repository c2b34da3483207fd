package com.solteza.ds.components.radio

import androidx.compose.ui.graphics.Color

/**
 * One color per interaction state; the private constructor blocks construction from outside.
 */
internal class DSRadioStateColors private constructor(
    val enabled: Color,
    val hovered: Color,
    val pressed: Color,
    val disabled: Color,
    val error: Color
)
