/*
 * Draws a compact quantity stepper on one rounded row: a left icon button, a centered amount with
 * an optional price beneath it, and a right plus button. Every tap goes through the single onClick
 * callback as a ClickEvent. While loading is true, both buttons are disabled, the labels fade out
 * and a progress indicator fades in over them. An invisible two-line filler keeps the center the
 * same size in every state.
 */
package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import org.jetbrains.compose.ui.tooling.preview.Preview

private val CounterButtonShape = RoundedCornerShape(8.dp)

@Composable
fun XCounterButton(
    amount: String,
    onClick: (ClickEvent) -> Unit,
    modifier: Modifier = Modifier,
    price: Price? = null,
    loading: Boolean = false,
    showTrash: Boolean = false,
) {
    val textStyle = DS.typography.caption.s
    Row(
        modifier = modifier.background(
            color = DS.colors.background.secondary, shape = CounterButtonShape
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // The showTrash flag sets both the icon and the event, so the trash icon always sends
        // Delete and the minus icon always sends Decrement.
        XIconButton(
            onClick = { onClick(if (showTrash) ClickEvent.Delete else ClickEvent.Decrement) },
            imageVector = if (showTrash) X5Icons.trash else X5Icons.minus,
            modifier = Modifier.padding(start = 4.dp, top = 4.dp, bottom = 4.dp),
            size = IconButtonSize.XSmall,
            flavor = ButtonFlavor.Secondary,
            false,
            enabled = !loading,
        )
        // The Box stacks filler, progress and labels on top of each other, centered. The 48dp
        // minimum width stops the row from shrinking around a short amount such as a single digit.
        Box(
            modifier = Modifier.widthIn(min = 48.dp),
            contentAlignment = Alignment.Center
        ) {
            // Drawn first and showing only spaces, it makes the Box two caption lines tall, with
            // or without a price.
            Filler(textStyle)
            // Animates toward 0 while loading and back to 1 afterwards. It is passed to Labels as
            // a State so the value is read inside graphicsLayer.
            val alphaState = animateFloatAsState(
                targetValue = if (loading) 0f else 1f, animationSpec = visibilityAnimation
            )
            AnimatedVisibility(
                visible = loading,
                enter = progressEnterAnim,
                exit = progressExitAnim,
            ) {
                Progress(size = 24.dp)
            }
            // The labels stay in the layout even when fully transparent, so the Box keeps their
            // width during loading.
            Labels(alphaState, amount, textStyle, price)
        }
        // This button always sends Increment, so any upper limit is left to whoever handles the
        // event.
        XIconButton(
            onClick = { onClick(ClickEvent.Increment) },
            imageVector = X5Icons.plus,
            modifier = Modifier.padding(top = 4.dp, end = 4.dp, bottom = 4.dp),
            size = IconButtonSize.XSmall,
            flavor = ButtonFlavor.Secondary,
            false,
            enabled = !loading,
        )
    }
}

@Composable
private fun Filler(textStyle: TextStyle) {
    Column {
        Text(
            text = " ",
            style = textStyle,
        )
        Text(
            text = " ",
            style = textStyle,
        )
    }
}

@Composable
private fun Labels(
    alphaState: State<Float>,
    amount: String,
    textStyle: TextStyle,
    price: Price?
) {
    // Because alphaState.value is read inside the graphicsLayer block, each animation frame
    // changes only the layer alpha and does not recompose the texts.
    Column(
        modifier = Modifier.graphicsLayer { alpha = alphaState.value },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The amount is limited to one line with an ellipsis, so a long amount is cut short
        // instead of outgrowing the two lines the filler reserves.
        Text(
            text = amount,
            style = textStyle,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Without a price only the amount line is drawn, and it sits vertically centered in the
        // two-line space.
        if (price != null) {
            // The price text is built from its integer and fraction strings at the caption font
            // size, closed with ending(), and shown in the tertiary text color.
            Text(
                text = buildPriceAnnotatedString(textStyle.fontSize) {
                    price(price.integerPartAsString, price.fractionPartAsString)
                    ending()
                },
                style = textStyle,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = DS.colors.text.tertiary,
            )
        }
    }
}

@Preview
@Composable
private fun CounterButtonPreviewWithPrice() {
    TCThemePreview.TC5 {
        XCounterButton(
            amount = "0.5 кг",
            onClick = {},
            price = Price.of(125.0),
        )
    }
}

@Preview
@Composable
private fun CounterButtonPreviewWithoutPrice() {
    TCThemePreview.TC5 {
        XCounterButton(
            amount = "0.5 кг",
            onClick = {},
        )
    }
}
