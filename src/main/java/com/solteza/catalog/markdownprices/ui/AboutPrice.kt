/*
 * Renders a tappable row with a localized caption followed by a small right chevron and passes
 * each tap to the caller's callback. A themed preview shows the row with an empty handler.
 */
package com.solteza.catalog.markdownprices.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.markdown_more_about_price
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.resources.stringResource

@Composable
fun AboutPriceItem(
    onAboutPriceClick: () -> Unit
) {
    // The whole row, text and icon alike, is one tap target. Because clickable comes before
    // padding, the 16 dp side insets are tappable too. With indication set to null there is no
    // ripple or press highlight. The interaction source is remembered, so it survives
    // recomposition.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onAboutPriceClick
            )
            .padding(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(Res.string.markdown_more_about_price),
            style = DS.typography.caption.m,
            color = DS.colors.text.primary
        )
        // The 10 dp icon plus 2 dp padding on each side takes 14 dp. With Alignment.Top it sits at
        // the top of the row instead of being centered against the caption.
        XIcon(
            icon = X5Icons.chevronRight,
            tint = DS.colors.icon.primary,
            modifier = Modifier
                .padding(2.dp)
                .size(10.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AboutPriceItemPreview() {
    // Previewed inside the TC5 theme with an empty click handler, so tapping in the preview does
    // nothing.
    TCThemePreview.TC5 {
        AboutPriceItem(
            onAboutPriceClick = {},
        )
    }
}
