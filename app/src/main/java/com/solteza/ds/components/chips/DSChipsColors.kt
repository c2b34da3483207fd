/*
 * Groups the four colors for a chip's container, title, counter and icon into one immutable value.
 */
package com.solteza.ds.components.chips

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class DSChipsColors(
    val containerColor: Color,
    val titleColor: Color,
    val counterColor: Color,
    val iconColor: Color
)
