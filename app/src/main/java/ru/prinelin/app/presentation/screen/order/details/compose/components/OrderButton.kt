/*
 * Draws one action button on the order details screen from an OrderButton model and reports taps
 * as an OrderDetailsEvent.OnButtonClick carrying the button's deepLink and drawer. OrderButton
 * parses the background color and hands it to RowButton, which wraps the content in a clickable
 * Surface. StableOrderButtonContent then measures the label on its own to decide whether the icon
 * fits beside it, and only after that composes the final row.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import ru.prinelin.app.domain.model.order.OrderButton
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.app.utils.getWordCount
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.nonScale

@Composable
@Preview
private fun DarkPreview() {
    PrinelinTheme {
    }
}

@Composable
fun OrderButton(
    modifier: Modifier = Modifier,
    button: OrderButton,
    postEvent: (OrderDetailsEvent) -> Unit,
) {
    // A null or blank color falls back to white; a value such as "#FF0000" is parsed into red.
    val backgroundColor =
        button.color?.takeIf { it.isNotBlank() }?.let { Color(it.toColorInt()) } ?: Color.White
    val isButtonActive = button.isButtonActive

    val shape = RoundedCornerShape(16.dp)

    // The click only posts the event with the link and drawer; what they trigger is up to the
    // event's receiver.
    RowButton(
        modifier = modifier,
        onClick = {
            postEvent(
                OrderDetailsEvent.OnButtonClick(button.deepLink, button.drawer)
            )
        },
        button = button,  // Передаем полный объект
        backgroundColor = backgroundColor,
        isActive = isButtonActive,
        shape = shape,
    )
}

@Composable
private fun OrderButtonContent(
    button: OrderButton,
    isIconVisible: Boolean,
    maxLines: Int
) {
    // The 8dp padding on each side is the 16dp that StableOrderButtonContent subtracts from the
    // width when checking whether the icon fits.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The caller passes true only when iconButton is non-blank, so the empty-string fallback
        // below is not reached through StableOrderButtonContent.
        if (isIconVisible) {
            PrinelinCoilImage(
                url = null,
                imageSrc = ImageSrc.FromStringByteArray(
                    button.iconButton ?: "",
                ),
                scale = ContentScale.FillWidth,
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = 12.dp)
            )
        }
        // A null or blank textColor falls back to black; maxLines is 1 for single-word labels and
        // unlimited otherwise.
        Text(
            text = button.text,
            style = PrinelinTheme.typography.headline1.nonScale,
            color = button.textColor?.takeIf { it.isNotBlank() }?.let { Color(it.toColorInt()) }
                ?: Color.Black,
            maxLines = maxLines,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun RowButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    button: OrderButton,
    backgroundColor: Color,
    isActive: Boolean,
    shape: Shape
) {
    // When isActive is false the Surface is disabled, so taps are ignored and the content color
    // switches from white to grey500.
    Surface(
        onClick = onClick,
        enabled = isActive,
        modifier = modifier
            .fillMaxHeight()
            .semantics { role = Role.Button },
        shape = shape,
        color = backgroundColor,
        contentColor = if (isActive) {
            PrinelinTheme.colors.systemColors.mainColors.white
        } else {
            PrinelinTheme.colors.systemColors.greyColors.grey500
        }
    ) {
        StableOrderButtonContent(button)
    }
}

@Composable
private fun StableOrderButtonContent(
    button: OrderButton,
    modifier: Modifier = Modifier
) {
    // Labels of two or more words may wrap, and the icon is then kept without a width check;
    // shorter labels are held to one line.
    val isTwoOrMore = button.text.getWordCount() >= 2
    val maxLines = if (isTwoOrMore) Int.MAX_VALUE else 1

    // SubcomposeLayout allows the label to be measured first, so the result can decide what the
    // final content looks like.
    SubcomposeLayout(modifier.fillMaxSize()) { constraints ->

        // The icon is shown only if it has a source and, for single-line text, fits next to the text
        var isFit = !button.iconButton.isNullOrBlank()
        if (!isTwoOrMore && !button.iconButton.isNullOrBlank()) {
            // Example at 1px per dp: maxWidth 200 leaves 184. A 150px label plus 36 for icon and
            // gap gives 186, which hides the icon, while a 140px label gives 176 and keeps it.
            val maxWidth = constraints.maxWidth - 16.dp.roundToPx()
            val padding = 12.dp.roundToPx()
            val iconSize = 24.dp.roundToPx()

            // This measurement uses the same text, style and line limit as the final label, and
            // only its width is read.
            val improvedPlaceable = subcompose("text_only") {
                Text(
                    text = button.text,
                    style = PrinelinTheme.typography.headline1.nonScale,
                    color = button.textColor?.takeIf { it.isNotBlank() }?.let { Color(it.toColorInt()) }
                        ?: Color.Black,
                    maxLines = maxLines,
                    textAlign = TextAlign.Center
                )
            }.first().measure(constraints)

            if (improvedPlaceable.width + (iconSize+padding) > maxWidth) {
                isFit = false
            }
        }

        // A separate slot id keeps this subcomposition apart from the measurement-only one in the
        // same pass.
        val placeable = subcompose("final_content") {
            OrderButtonContent(
                button = button,
                isIconVisible = true.takeIf { isFit } ?: false,
                maxLines = maxLines
            )
        }.first().measure(constraints)

        // The layout takes the measured size of the content and places it at the start corner,
        // mirrored in right-to-left layouts.
        layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}

@Composable
@Preview
private fun Preview() {
    PrinelinTheme {
    }
}
