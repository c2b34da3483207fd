/*
 * Holds size tokens for notification counters in large, medium and small variants.
 */
package com.solteza.ds.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class DsNotificationCounterSizes(
    val type: DimensType
) {
    @Immutable
    class DimensType(
        val large: Dimen,
        val medium: Dimen,
        val small: Dimen,
    ) {
        /**
         * Each variant sets its own size, horizontal spacing and border width.
         */
        @Immutable
        class Dimen(
            val size: Dp,
            val spacingHorizontal: Dp,
            val borderWidth: Dp
        )
    }
}
