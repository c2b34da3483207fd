/*
 * Groups the switch's on and off state colors with the thumb color; loading reuses the enabled on
 * color.
 */
package com.solteza.ds.components.switch_

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class DsSwitchColors(
    val selectedOn: DSSwitchStateColors,
    val selectedOff: DSSwitchStateColors,
    val thumb: Color,
) {
    val loading: Color = selectedOn.enabled
}
