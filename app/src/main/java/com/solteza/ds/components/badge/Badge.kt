/*
 * Renders a one-line text label on a pill-shaped background, with colors and caption typography
 * taken from getDS() by default. Two previews wrap it in the TC5 preview theme, one short and one
 * truncated.
 */
package com.solteza.ds.components.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun BadgePreview() {
    TCThemePreview.TC5 {
        XBadge("Badge")
    }
}

@Preview
@Composable
private fun BadgeLongLabel() {
    TCThemePreview.TC5 {
        // The 100dp cap is narrower than this label, so the preview shows the ellipsis cut.
        XBadge(
            "Badge with extremely long label",
            modifier = Modifier.widthIn(max = 100.dp),
        )
    }
}

/**
 * Default colors are read from getDS() when called unless overridden.
 */
@Composable
fun XBadge(
    text: String,
    modifier: Modifier = Modifier,
    background: Color = getDS().colors.background.secondary,
    textColor: Color = getDS().colors.text.primary,
) {
    // Background comes before padding, so the pill also covers the 6dp horizontal and 2dp vertical
    // inset; CircleShape on a wide box gives fully rounded ends.
    Text(
        text = text,
        modifier = modifier
            .background(
                color = background,
                shape = CircleShape,
            )
            .padding(
                horizontal = 6.dp,
                vertical = 2.dp,
            ),
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = getDS().typography.caption.s,
    )
}
