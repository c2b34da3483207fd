/*
 * Composable lambda showing an XIcon drawn with X5Icons.Check.
 */
package com.solteza.ds.components.icon

import androidx.compose.runtime.Composable
import com.solteza.ds.icons.X5Icons

val PreviewIcon: @Composable () -> Unit = {
    XIcon(icon = X5Icons.Check)
}
