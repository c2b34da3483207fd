/*
 * Draws one action tile for the swipe menu: a fixed 60 dp, rounded, clickable box with a tinted
 * icon above a two-line caption, with colours defaulting to the design-system theme. Two previews
 * render it under different themes and colours.
 */
package com.solteza.ds.components.swipeMenu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun SwipeMenuItem(
    text: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = getDS().colors.text.primary,
    backgroundColor: Color = getDS().colors.background.secondary,
) {
    // Clip comes before background and clickable so that both the fill and the press ripple take
    // the rounded shape.
    Box(
        modifier = modifier
            .width(60.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Min intrinsic width keeps the column as narrow as its content allows, so it stays
        // centred in the 60 dp box and long labels wrap.
        Column(
            modifier = Modifier.width(IntrinsicSize.Min),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            XIcon(
                vector = icon,
                modifier = Modifier.size(16.dp),
                tint = color
            )
            // Setting both minLines and maxLines to 2 gives every tile the same caption height,
            // whether the label is one word or longer; text past two lines is clipped.
            Text(
                text = text,
                color = color,
                textAlign = TextAlign.Center,
                maxLines = 2,
                minLines = 2,
                style = getDS().typography.caption.s
            )
        }
    }
}

/**
 * Renders the default colours inside TCThemePreview.TC5.
 */
@Preview
@Composable
private fun SwipeMenuItemPreview() {
    TCThemePreview.TC5 {
        SwipeMenuItem(
            text = "Delete",
            icon = TCIcons.status.warning,
            onClick = {},
        )
    }
}

/**
 * Shows the optional colour overrides using the success palette.
 */
@Preview
@Composable
private fun SwipeMenuItemPreview3() {
    TCThemePreview.TCX {
        SwipeMenuItem(
            text = "Delete",
            icon = TCIcons.system.visible,
            onClick = {},
            color = getDS().colors.text.success,
            backgroundColor = getDS().colors.background.success
        )
    }
}
