/*
 * Draws a ButtonItem as a full-width design-system main button and passes the item's deep link to
 * the caller when tapped; a preview renders one sample item. Visibility and optional colors come
 * from the item, while the default colors and the text style come from PrinelinButtonDefaults and
 * the theme.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.presentation.screen.blockbanner.ButtonItem
import ru.prinelin.core.designsystem.item.button.PrinelinButtonDefaults
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold
import ru.prinelin.app.domain.model.Color

@Composable
fun BannerButtonItem(
    item: ButtonItem,
    onPushClick: (PushMessageParcel) -> Unit
) {
    // A hidden item emits nothing, so it takes no space in the surrounding layout.
    if (!item.isVisible) return

    val colors: ButtonColors = PrinelinButtonDefaults.mainButtonColors

    // Padding comes before height, so the button itself is 50 dp tall inside 8 dp vertical
    // margins, about 66 dp in total.
    PrinelinMainButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .height(50.dp),
        text = item.title,
        textStyle = PrinelinTheme.typography.body1.semiBold,
        // Item colors override the default main button colors when set
        colors = colors.copy(
            containerColor = item.backgroundColor?.toComposeColor() ?: colors.containerColor,
            contentColor = item.textColor?.toComposeColor() ?: colors.contentColor
        ),
        onClick = { onPushClick(item.deepLink) }
    )
}

@Preview(showBackground = true)
@Composable
fun BannerButtonItemPreview() {
    val item = ButtonItem(
        title = "Кнопка",
        deepLink = PushMessageParcel.EMPTY,
        backgroundColor = Color.WHITE,
        textColor = Color.BLACK,
        isVisible = true
    )
    BannerButtonItem(item = item, onPushClick = {})
}
