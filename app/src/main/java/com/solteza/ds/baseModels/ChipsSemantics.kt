/*
 * Holds chip colors: state backgrounds for selected and unselected chips, plus icon, title and
 * counter colors for each case.
 */
package com.solteza.ds.baseModels

class ChipsSemantics(
    val selectedOn: DSSelectionStateOn,
    val selectedOff: DSSelectionStateOff,
    val contentSelectedOn: DSContentItems,
    val contentSelectedOff: DSContentItems,
) {
    data class DSSelectionStateOn(
        val enabled: X5Color,
        val pressed: X5Color,
        val disabled: X5Color? = null,
    )

    data class DSSelectionStateOff(
        val enabled: X5Color,
        val pressed: X5Color,
        val disabled: X5Color,
    )

    data class DSContentItems(
        val icon : X5Color,
        val title : X5Color,
        val counter : X5Color,
    )
}
