/*
 * Draws a pinned promo strip for the cart: a warning-coloured badge with a short label next to a
 * body text, on a rounded, shadowed card. The text is set by the caller, and the preview shows it
 * inside the TC5 preview theme.
 */
package com.solteza.cart.feature.pin.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.badge.XBadge
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun PinnedCartPromoNotification(
    label: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. The outer 16/12 dp padding leaves room for the 24 dp shadow.
    // The shadow clips to the 16 dp rounded shape, so the background drawn after it is rounded
    // too. The final 12 dp pads the content inside the card.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .then(
                Modifier.shadow(
                    elevation = 24.dp,
                    shape = RoundedCornerShape(16.dp)
                )
            )
            .background(DS.colors.background.primary)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        XBadge(
            label = label,
            backgroundColor = DS.colors.event.warning.primary,
            textColor = DS.colors.text.constPrimary,
        )
        // weight(1f) gives the text whatever width the badge leaves, and longer text is cut at two
        // lines with an ellipsis.
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = DS.typography.body.m.copy(fontSize = 15.sp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Preview with a sample discount label and message, so the badge and two-line text can be checked
 * in the IDE.
 */
@Composable
@Preview
private fun XCartSummaryPreviewIdeDemo() {
    TCThemePreview.TC5 {
        PinnedCartPromoNotification(
            label = "Скидка 20%",
            text = "Автокорзина оплачена, но еще не оформлена на сайте",
            modifier = Modifier
        )
    }
}
