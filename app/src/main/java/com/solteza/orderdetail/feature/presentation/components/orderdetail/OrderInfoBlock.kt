/*
 * Draws a full-width, rounded, warning-tinted box with a single block of body text placed at the
 * top start. The private preview shows it with sample text inside the TC5 preview theme.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun OrderInfoBlock(text: String) {
    // The background is drawn before the padding, so the tint covers the whole width including the
    // 12dp inset. The 16dp rounded shape applies only to the tint.
    Box(
        modifier = Modifier
            .background(
                DS.colors.event.warning.secondary,
                RoundedCornerShape(16.dp),
            )
            .fillMaxWidth()
            .padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = text,
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
        )
    }
}

@Composable
@Preview()
private fun OrderInfoBlockPreview() {
    TCThemePreview.TC5 {
        OrderInfoBlock(
            text = "Вам нужно подключить эквайринг, чтобы принимать платежи ",
        )
    }
}
