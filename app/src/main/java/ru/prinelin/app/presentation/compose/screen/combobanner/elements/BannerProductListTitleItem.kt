/*
 * Draws the heading for a banner's product list as one full-width bold line of text on the
 * banner's background colour. If the item has no title, nothing is drawn.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.presentation.screen.blockbanner.ProductListTitleItem
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold

@Composable fun BannerProductListTitleItem(item: ProductListTitleItem) {
    // When listTitle is null the function returns before emitting any UI, so the row takes up no
    // space at all.
    val listTitle = item.listTitle ?: return

    // The background comes before the padding in the modifier chain, so the colour fills the 16dp
    // padding around the text as well as the text area.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(item.backgroundColor.toComposeColor())
            .padding(horizontal = 16.dp, vertical = 16.dp),
        text = listTitle,
        color = PrinelinTheme.colors.systemColors.blackColors.black21,
        style = PrinelinTheme.typography.title3.bold,
    )
}

@Composable
@Preview(showBackground = true)
fun BannerProductListTitleItemPreview() {
    // Builds the item with only a title, so the preview uses whatever default background colour
    // ProductListTitleItem supplies.
    BannerProductListTitleItem(item = ProductListTitleItem("Скидки недели"))
}
