/*
 * Draws a full-width category title in the large subtitle style over the primary background color.
 * A preview shows it inside the theme with sample text.
 */
package com.solteza.catalog.markdownprices.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

@Composable
fun CategoryHeaderView(categoryName: String, modifier: Modifier = Modifier) {
    val subtitleStyle = DS.typography.subtitle.l
    val textColor = DS.colors.text.primary
    val backgroundColor = DS.colors.background.primary
    // Caller modifiers come first and are extended, not replaced. Background is applied before
    // padding, so the color fills the whole width, including the insets.
    val finalModifier = modifier
        .fillMaxWidth()
        .background(backgroundColor)

    // The insets are 16 dp on both sides, 3 dp above and 12 dp below.
    Text(
        text = categoryName,
        modifier = finalModifier.padding(
            start = 16.dp,
            end = 16.dp,
            top = 3.dp,
            bottom = 12.dp,
        ),
        style = subtitleStyle,
        color = textColor
    )
}

@Preview(showBackground = true)
@Composable
private fun CategoryHeaderViewPreview() {
    TCThemePreview.TC5 {
        CategoryHeaderView(categoryName = "Отпугиватели")
    }
}
