@file:JvmName("SpacingKt")

package com.solteza.dc.model.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Helper function to get Dp value from a Spacing enum
fun Spacing.toDp(): Dp {
    // Exhaustive when: each entry's number is its dp size, e.g. Sp12 is 12dp.
    return when (this) {
        Spacing.Sp0 -> 0.dp
        Spacing.Sp4 -> 4.dp
        Spacing.Sp8 -> 8.dp
        Spacing.Sp12 -> 12.dp
        Spacing.Sp16 -> 16.dp
        Spacing.Sp24 -> 24.dp
        Spacing.Sp32 -> 32.dp
    }
}
