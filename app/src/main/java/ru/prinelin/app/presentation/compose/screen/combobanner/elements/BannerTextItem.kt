/*
 * Draws a banner's text block as one full-width Text with 16dp padding on every side, using the
 * theme's black21 system color and the medium body1 style, plus a design-time preview.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.prinelin.app.presentation.screen.blockbanner.TextItem
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium

@Composable
fun BannerTextItem(item: TextItem) {
    // A hidden item emits nothing, so it takes no space in the parent layout.
    if (!item.isVisible) return
    Text(
        text = item.text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        color = PrinelinTheme.colors.systemColors.blackColors.black21,
        style = PrinelinTheme.typography.body1.medium
    )
}

/**
 * The preview uses showBackground so that the text color is checked against a plain background.
 */
@Composable
@Preview(showBackground = true)
fun BannerTextItemPreview() {
    BannerTextItem(
        TextItem("Сколько стоят деньги", true)
    )
}
