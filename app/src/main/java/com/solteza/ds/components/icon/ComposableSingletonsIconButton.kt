/*
 * Composable lambda drawing an XIconButton with X5Icons.Plus; its click handler does nothing.
 */
package com.solteza.ds.components.icon

import androidx.compose.runtime.Composable
import com.solteza.ds.icons.X5Icons

val PreviewIconButton: @Composable () -> Unit = {
    XIconButton(onClick = { }, icon = X5Icons.Plus)
}
