/*
 * Renders an order's notifications as a vertical run of rounded cards, one per item, inside
 * whatever layout the caller provides. Each card shows an optional Base64-decoded icon, an
 * optional bold title and an optional description, all tinted with the notification's own colours.
 * A card with a non-empty deeplink becomes clickable, shows a trailing arrow and reports taps
 * through postEvent as OrderDetailsEvent.onNotificationClick. In a description, the first
 * occurrence of the Emoji.point marker is swapped for a fixed-size inline placeholder.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.collections.immutable.ImmutableList
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderNotification
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.app.utils.Emoji
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.nonScale

@Composable
fun NotificationOrderDetails(
    modifier: Modifier = Modifier,
    notifications: ImmutableList<OrderNotification>,
    newDesignEnabled: Boolean = false,
    postEvent: (OrderDetailsEvent) -> Unit,
) {
    // The same modifier instance is handed to every card, so any size or padding it carries
    // repeats on each one; the cards are emitted directly into the caller's scope with no wrapping
    // column.
    notifications.forEach {
        NewNotification(
            notification = it,
            newDesignEnabled = newDesignEnabled,
            postEvent = postEvent,
            modifier = modifier
        )
    }
}

@Composable
fun NewNotification(
    notification: OrderNotification,
    newDesignEnabled: Boolean,
    modifier: Modifier = Modifier,
    postEvent: (OrderDetailsEvent) -> Unit,
) {
    val deeplinkUrl = notification.deeplinkUrl
    // A null or empty link both count as not clickable, which also hides the trailing arrow.
    val isClickable = !deeplinkUrl.isNullOrEmpty()
    // Elevation is on for the old design and off when newDesignEnabled is true.
    PrinelinCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp),
        elevated = !newDesignEnabled,
        onClick = { deeplinkUrl?.let { postEvent(OrderDetailsEvent.onNotificationClick(it)) } },
        clickable = isClickable,
        colors = CardDefaults.cardColors(
            containerColor = notification.backgroundColor.toComposeColor()
        ),
        shape = RoundedCornerShape(20.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is skipped entirely when decoding fails, so the column then starts at the
            // card's inner padding plus its own 8dp start padding.
            rememberImagePainter(notification.icon)?.let {
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
            Column(
                modifier = Modifier
                    .padding(start = 8.dp, end = 6.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (!notification.title.isNullOrEmpty()) {
                    Text(
                        modifier = Modifier.padding(bottom = 6.dp),
                        text = notification.title,
                        color = notification.textColor.toComposeColor(),
                        style = PrinelinTheme.typography.body2.bold.nonScale
                    )
                }
                if (!notification.description.isNullOrEmpty()) {
                    TextWithOrange(notification, notification.description)
                }
            }
            if (isClickable) {
                Image(
                    modifier = Modifier
                        .size(16.dp)
                        .padding(end = 8.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_arrow),
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
fun TextWithOrange(orderNotification: OrderNotification, myText: String, modifier: Modifier = Modifier) {
    val key = Emoji.point.emoji
    // Only the first occurrence of the marker is handled; any later ones stay as plain text.
    val index = myText.indexOf(key)

    if (index != -1) {
        val firstPart = myText.substring(0, index)
        // Skips two UTF-16 chars from the marker's start, so text such as "ab" + marker + "cd"
        // splits into "ab" and "cd".
        val lastPart = myText.substring(index + 2)

        val annotatedText = buildAnnotatedString {
            append(firstPart)
            // firstPart doubles as the inline content id and must match the key in inlineContent
            // below; "[icon]" is the alternate text used where the placeholder cannot be shown.
            appendInlineContent(firstPart, "[icon]")
            append(lastPart)
        }

        val inlineContent = mapOf(
            Pair(
                firstPart,
                InlineTextContent(
                    Placeholder(15.sp, 15.sp, PlaceholderVerticalAlign.Center),
                ) {
                }
            )
        )

        Text(
            text = annotatedText,
            inlineContent = inlineContent,
            color = orderNotification.textColor.toComposeColor(),
            style = PrinelinTheme.typography.body1.nonScale
        )
    } else {
        Text(
            text = myText,
            modifier = modifier,
            color = orderNotification.textColor.toComposeColor(),
            style = PrinelinTheme.typography.body1.nonScale
        )
    }
}

@Composable
fun rememberImagePainter(data: String): Painter? {
    // Keyed on the data string, so decoding runs once per distinct string and survives
    // recomposition.
    val bitmap = remember(data) {
        try {
            val imageBytes = Base64.decode(data, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } catch (e: Exception) {
            null
        }
    }
    return bitmap?.asImageBitmap()?.let { BitmapPainter(it) }
}
