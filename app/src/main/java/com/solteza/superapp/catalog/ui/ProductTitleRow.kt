/*
 * Shows a product title with a right-pointing chevron after it, styled from the design system;
 * tapping anywhere on the row reports the row's id to the caller.
 */
package com.solteza.superapp.catalog.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS

/**
 * Fixed 24 dp chevron, tinted with the design system's disabled icon colour, with no click
 * handling of its own.
 */
@Composable
private fun ChevronRightIcon() {
    XIcon(
        icon = X5Icons.FilledChevronRight,
        modifier = Modifier.size(24.dp), tint = getDS().colors.icon.disabled,
    )
}

@Composable
fun ProductTitleRow(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = getDS().typography.subtitle.xl,
    id: String,
    onClick: (String) -> Unit,
) {
    // clickable is chained after the caller's modifier, so any padding or sizing the caller sets
    // is applied first and shapes the tappable area.
    Row(
        modifier = modifier
            .clickable {
                // Passes id rather than text, so callers identify the product without using its
                // displayed title.
                onClick(id)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Titles are limited to two lines.
        Text(
            text = text,
            color = getDS().colors.text.primary,
            maxLines = 2,
            style = style,
        )
        ChevronRightIcon()
    }
}
