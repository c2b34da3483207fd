/*
 * Rounded-corner shape with a 12 dp radius on both top corners and square bottom corners.
 */
package ru.prinelin.app.presentation.compose.uikit

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val topCornerShape = RoundedCornerShape(
    topStart = 12.dp,
    topEnd = 12.dp,
    bottomEnd = 0.dp,
    bottomStart = 0.dp
)
