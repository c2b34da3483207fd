/*
 * Immutable badge colour set with required container and content colours and optional icon colours
 * that default to null.
 */
package com.solteza.ds.components.badge

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class DSBadgeColors(
    val containerColor: Color,
    val contentColor: Color,
    val leadingIconColor: Color? = null,
    val trailingIconColor: Color? = null,
) {
    companion object {
        /**
         * The default uses light gray and white and leaves both icon colours null.
         */
        fun defaultDSBadgeColors(): DSBadgeColors {
            return DSBadgeColors(
                containerColor = Color.LightGray,
                contentColor = Color.White
            )
        }
    }
}
