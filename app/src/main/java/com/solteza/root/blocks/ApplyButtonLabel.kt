/*
 * Defines a bold 16sp label for a button's RowScope content, showing a fixed Russian string in the
 * design system's body.l font family and its constPrimary text color.
 */
package com.solteza.root.blocks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.solteza.ds.theme.getDS

internal val applyButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "Применить",
        fontFamily = getDS().typography.body.l.fontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        color = getDS().colors.text.constPrimary,
    )
}
