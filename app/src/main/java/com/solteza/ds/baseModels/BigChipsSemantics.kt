/*
 * Groups big-chip colors: container colors for each interaction state, split by selection, plus
 * content colors for each selection state.
 */
package com.solteza.ds.baseModels

class BigChipsSemantics(
    val selectedOn: DSSelectionStateOn,
    val selectedOff: DSSelectionStateOff,
    val contentSelectedOn: DSContentItems,
    val contentSelectedOff: DSContentItems,
) {
    /**
     * Only the selected state may omit its disabled color, which defaults to null; the unselected
     * state requires one.
     */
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
        val icon: X5Color,
        val title: X5Color,
        val subtitle: X5Color,
        val counter: X5Color,
    )
}
