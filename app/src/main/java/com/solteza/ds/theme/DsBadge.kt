package com.solteza.ds.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class DsBadge(
    val type: DimensType
) {
    /**
     * Type of badge
     * @param large large size
     * @param medium medium size
     * @param small small size
     */
    @Immutable
    class DimensType(
        val large: Dimen,
        val medium: Dimen,
        val small: Dimen
    ) {
        /**
         * Type of sizes
         * @param height height
         * @param iconSize icon size
         * @param spacingHorizontal horizontal spacing
         * @param spacingVertical vertical spacing
         * @param spacingAround around
         * @param spacingInside inside
         * @param cornerRadius corner radius
         */
        @Immutable
        class Dimen(
            val height: Dp,
            val iconSize: Dp,
            val spacingHorizontal: Dp,
            val spacingVertical: Dp,
            val spacingAround: Dp,
            val spacingInside: Dp,
            val cornerRadius: Dp,
        )
    }
}
