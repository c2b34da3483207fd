/*
 * Groups the colors for big chips. There are per-state colors for the selected-on and selected-off
 * cases, and only the off case has a disabled color. There are also icon, title and subtitle
 * colors for each case.
 */
package com.solteza.ds.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
data class DsBigChips(
    val selectedOn: DSSelectionStateOn,
    val selectedOff: DSSelectionStateOff,
    val contentSelectedOn: DSContentItems,
    val contentSelectedOff: DSContentItems
) {

    @Immutable
    data class DSSelectionStateOn(
        val enabled: Color,
        val pressed: Color
    )

    @Immutable
    data class DSSelectionStateOff(
        val enabled: Color,
        val pressed: Color,
        val disabled: Color
    )

    @Immutable
    data class DSContentItems(
        val icon: Color,
        val title: Color,
        val subtitle: Color
    )

    /**
     * Kept apart from the properties of DsBigChips, and nothing in this class refers to it.
     */
    @Immutable
    data class DSChipsDimens(
        val angles: Dp,
        val iconSize: Dp
    )

}
