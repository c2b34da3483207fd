package com.solteza.ds.components.radio

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Class DsRadioDimens represents the dimension values used by the DS Radio Button.
 *
 * @param radius The radius of the DS Radio Button.
 * @property buttonPadding The padding of the DS Radio Button.
 * @property buttonDotSize The size of the dot inside the DS Radio Button.
 * @property strokeWidth The width of the outline of the DS Radio Button.
 * @property iconSize The size of the icon inside the DS Radio Button.
 * @property stateLayerSize The size of the state layer of the DS Radio Button.
 */
@Immutable
data class DsRadioDimens(
    val radius: Dp,
) {
    /**
     * Declared in the class body, so these fixed values are left out of equals, hashCode, copy and
     * toString; only radius tells instances apart.
     */
    val buttonPadding: Dp = 2.dp
    val buttonDotSize: Dp = 16.dp
    val strokeWidth: Dp = 2.dp
    val iconSize: Dp = 24.dp
    val stateLayerSize: Dp = 40.dp
}
