/*
 * Renders a banner heading as a single full-width text whose background color and font size come
 * from the TitleItem, with only the top corners rounded. Hidden items draw nothing. A preview
 * shows a sample item on a black background.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.presentation.screen.blockbanner.TitleItem
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold

@Composable
fun BannerTitleItem(
    item: TitleItem
) {
    // Unlike the timer banner, there is no forceShow override, so a hidden title is always
    // skipped.
    if (!item.isVisible) return

    // Padding is applied after background, so the colored fill also covers the 16 dp inset around
    // the text. The text color is fixed by the theme and does not change with backgroundColor.
    Text(
        text = item.text,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = item.backgroundColor.toComposeColor(),
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                )
            )
            .padding(horizontal = 16.dp, vertical = 16.dp),
        style = PrinelinTheme.typography.title2.bold.copy(
            color = PrinelinTheme.colors.systemColors.blackColors.black21,
            fontSize = item.getFontSize(),
        ),

    )
}

@Composable
@Preview(showBackground = true)
fun BannerTitleItemPreview() {
    BannerTitleItem(
        item = TitleItem(
            text = "Продукты по скидке",
            "h2",
            isVisible = true,
            backgroundColor = Color.BLACK,
        )
    )
}
