/*
 * Holds the selected and unselected tab tint colors as strings, either possibly null.
 */
package com.solteza.remoteconfig.model

data class TabTintColor(
    val selectedColor: String? = null,
    val unselectedColor: String? = null,
)
