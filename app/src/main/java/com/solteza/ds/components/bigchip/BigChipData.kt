/*
 * Immutable display values for one chip: optional icons and text, a selection flag and a key;
 * data-class equality compares all seven.
 */
package com.solteza.ds.components.bigchip

import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon

data class BigChipData(
    val icon: DsIcon?,
    val title: String,
    val subtitle: String?,
    val lIcon: DsIcon?,
    val subvalue: String?,
    val isSelected: Boolean,
    val key: String,
) {
    companion object {
        /**
         * Fixed sample with every nullable field filled.
         */
        val mock = BigChipData(
            title = "Some title",
            subtitle = "subtitle",
            icon = X5Icons.Info,
            lIcon = X5Icons.Info,
            subvalue = "27",
            isSelected = true,
            key = ""
        )
    }
}
