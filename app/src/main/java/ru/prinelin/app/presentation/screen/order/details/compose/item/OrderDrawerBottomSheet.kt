/*
 * Shows an order button drawer in a modal bottom sheet. The sheet is visible exactly while a
 * drawer value is present. Closing it is reported upward as an OrderDetailsEvent rather than
 * handled here. The content is stacked top to bottom as an image, a bold title, body text and an
 * action button. The same postEvent callback serves both the dismiss action and the button, so the
 * caller owns every state change.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.domain.model.order.OrderButtonDrawer
import ru.prinelin.app.domain.model.order.OrderDrawerButton
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.app.presentation.screen.order.details.compose.components.DrawerButton
import ru.prinelin.core.designsystem.item.bottomsheet.PrinelinModalBottomSheet
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.nonScale

/**
 * This composable keeps no state of its own, so the caller must set drawer to null in response to
 * OnCloseOrderDrawer for the sheet to hide.
 */
@Composable
fun OrderDrawerBottomSheet(drawer: OrderButtonDrawer?, postEvent: (OrderDetailsEvent) -> Unit) {
    PrinelinModalBottomSheet(onDismissRequest = { postEvent(OrderDetailsEvent.OnCloseOrderDrawer) }, isShown = drawer != null) {
        // Content is composed only for a non-null drawer; a null drawer gives the sheet isShown
        // false and an empty body.
        drawer?.let {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With url null, the image comes only from the icon string wrapped as
                // FromStringByteArray, and FillHeight scales it to the fixed 120 dp height across
                // the full width.
                PrinelinCoilImage(
                    url = null,
                    modifier = Modifier.fillMaxWidth().height(120.dp),
                    imageSrc = ImageSrc.FromStringByteArray(it.icon),
                    scale = ContentScale.FillHeight,
                )
                Text(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    text = it.shortText,
                    textAlign = TextAlign.Center,
                    style = PrinelinTheme.typography.title3.bold.nonScale,
                )
                Text(
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 16.dp),
                    text = it.text,
                    textAlign = TextAlign.Center,
                    style = PrinelinTheme.typography.headline3,
                )
                // DrawerButton gets the same postEvent, so its events reach the same handler as
                // dismissal.
                DrawerButton(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                    button = it.button,
                    postEvent = postEvent,
                )
            }
        }
    }
}

/**
 * Passes a filled drawer so the sheet renders shown, while postEvent ignores all events.
 */
@Preview
@Composable
private fun Preview() {
    PrinelinTheme {
        OrderDrawerBottomSheet(
            drawer = OrderButtonDrawer(
                bgColor = "#FFFFFF",
                icon = "https://images.example/drawer.jpg",
                shortText = "Сумасшедшие цены",
                text = "Сумасшедшие цены: подробный текст",
                button = OrderDrawerButton(text = "Заказать", deepLink = ""),
            ),
            postEvent = {},
        )
    }
}
