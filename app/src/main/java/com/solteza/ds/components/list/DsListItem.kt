/*
 * Describes one list row as immutable data: required title, subtitle and two flags, plus value,
 * subvalue and left and right icons, which default to null when omitted.
 */
package com.solteza.ds.components.list

import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DsIcon

data class DsListItem(
    val title: String,
    val subtitle: String,
    val isFirstSubtitle: Boolean,
    val needDivider: Boolean,
    val value: String? = null,
    val subvalue: String? = null,
    val iconL: DsIcon? = null,
    val iconR: DsIcon? = null,
) {
    companion object {
        /**
         * Sets every optional field, including both icons, while leaving both flags false.
         */
        val mock = DsListItem(
            title = "title",
            subtitle = "subtitle",
            isFirstSubtitle = false,
            needDivider = false,
            value = "value",
            subvalue = "subvalue",
            iconL = X5Icons.Copy,
            iconR = X5Icons.ChevronRight,
        )
    }
}
