/*
 * Defines a bold 16sp white label with a fixed Russian string for a button's RowScope content,
 * reading its font family from the design system's body.l typography each time it composes.
 */
package com.solteza.root.blocks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.solteza.ds.theme.getDS

internal val logsButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "Получить логи",
        fontFamily = getDS().typography.body.l.fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        color = Color.White,
    )
}
