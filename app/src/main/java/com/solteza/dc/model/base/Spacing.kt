/*
 * Defines a fixed set of spacing steps and converts each one to its size in dp. The enum is
 * serializable, so values are read by constant name.
 */
package com.solteza.dc.model.base

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.serialization.Serializable

@Serializable
enum class Spacing {
    Sp0,
    Sp4,
    Sp8,
    Sp12,
    Sp16,
    Sp24,
    Sp32
}

/**
 * The when covers every constant with no else branch, so adding a constant without a matching
 * branch fails to compile.
 */
fun Spacing.toDp(): Dp =
    when (this) {
        Spacing.Sp0 -> 0.dp
        Spacing.Sp4 -> 4.dp
        Spacing.Sp8 -> 8.dp
        Spacing.Sp12 -> 12.dp
        Spacing.Sp16 -> 16.dp
        Spacing.Sp24 -> 24.dp
        Spacing.Sp32 -> 32.dp
    }
