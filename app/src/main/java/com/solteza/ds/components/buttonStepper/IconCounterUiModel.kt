/*
 * Bundles an icon with its tint, size, padding and anglesButton value; enabled defaults to true.
 */
package com.solteza.ds.components.buttonStepper

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.solteza.ds.theme.DsIcon

data class IconCounterUiModel(
    val icon: DsIcon,
    val tint: Color,
    val iconSize: Dp,
    val iconPadding: Dp,
    val anglesButton: Dp,
    val enabled: Boolean = true,
)
