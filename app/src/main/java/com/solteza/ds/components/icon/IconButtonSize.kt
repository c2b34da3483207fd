package com.solteza.ds.components.icon

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of [XIconButton]: the button's square side, the icon inside it, the loading indicator and
 * the shape of a button that isn't circular.
 */
enum class IconButtonSize(
    val size: Dp,
    val iconSize: Dp,
    val progressSize: Dp,
    val shape: RoundedCornerShape,
) {
    XSmall(24.dp, 16.dp, 12.dp, RoundedCornerShape(8.dp)),
    Small(32.dp, 20.dp, 16.dp, RoundedCornerShape(10.dp)),
    Medium(40.dp, 24.dp, 20.dp, RoundedCornerShape(12.dp)),
    NavBar(40.dp, 24.dp, 20.dp, RoundedCornerShape(12.dp)),
    LargeCompact(48.dp, 24.dp, 24.dp, RoundedCornerShape(14.dp)),
    Large(56.dp, 24.dp, 24.dp, RoundedCornerShape(16.dp)),
}
