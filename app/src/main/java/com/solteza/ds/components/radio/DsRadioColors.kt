package com.solteza.ds.components.radio

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Class DsRadioColors represents the colors used by the DS Radio Button.
 *
 * @param selectedOn The colors used by the DS Radio Button when the button is selected and ON.
 * @param selectedOff The colors used by the DS Radio Button when the button is selected and OFF.
 * @param background The color used for the background of the DS Radio Button.
 */
@Immutable
data class DsRadioColors(
    val selectedOn: DSRadioStateColors,
    val selectedOff: DSRadioStateColors,
    val background: Color,
)
