/*
 * Defines a bold 16sp label with a fixed Russian string for a button's RowScope content, using the
 * design system's body.l font family.
 */
package com.solteza.root.blocks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.solteza.ds.theme.getDS

internal val togglesButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "Фиче-тогглы",
        fontFamily = getDS().typography.body.l.fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        color = Color(0xFFFFFFFF),
    )
}
