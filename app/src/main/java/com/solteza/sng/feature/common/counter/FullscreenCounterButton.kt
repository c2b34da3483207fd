/*
 * Draws a full-width rounded quantity stepper: a left icon button, centered text and a right plus
 * button, each reporting clicks through an optional ProductCardClickHandler. The expanded flag
 * works as a busy state. It disables both buttons, fades the text out and shows a circular
 * progress indicator in the text's place. The left button sends Delete or Decrement depending on
 * isLastItem, and canIncrement gates only the plus button. A preview renders several counters with
 * a null handler, so clicks there do nothing.
 */
package com.solteza.sng.feature.common.counter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.sng.feature.common.product.ProductCardClickHandler
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Holds no state of its own, so the caller must set expanded while an update runs and clear it
 * afterwards, or both buttons stay disabled.
 */
@Composable
@Suppress("LongParameterList")
fun FullscreenCounterButton(
    text: String,
    handler: ProductCardClickHandler?,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    isLastItem: Boolean = false,
    canIncrement: Boolean = true
) {
    // Shared by both buttons so they get the same size and look.
    val size = IconButtonSize.Large
    val flavor = ButtonFlavor.TransparentWhite

    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 32.dp)
            .background(
                color = getDS().props.button.primary.enabled,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 2.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        XIconButton(
            onClick = remember(isLastItem, handler) {{
                handler?.onClick(
                    if (isLastItem) ProductCardClickHandler.ClickEvent.Delete
                    else ProductCardClickHandler.ClickEvent.Decrement
                )
            }},
            icon = when {
                // The icon follows the same isLastItem test as the event, so a last item shows the
                // trash icon and sends Delete.
                isLastItem -> X5Icons.CartTrash
                else -> X5Icons.Minus
            },
            size = size,
            flavor = flavor,
            enabled = !expanded,
        )

        // weight(1f) gives the text area all the width left between the two buttons.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 0.dp, vertical = 8.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            // Text fades out while the progress indicator is shown
            val animatedAlpha by animateFloatAsState(
                targetValue = if (expanded) 0f else 1f,
                animationSpec = visibilityAnimation,
            )

            // Shown only while expanded, centered in the same Box as the text and drawn over it,
            // which is why the text's alpha drops to 0 at the same time.
            androidx.compose.animation.AnimatedVisibility(
                visible = expanded,
                enter = progressEnterAnim,
                exit = progressExitAnim,
                content = { CircularProgressIndicator() },
            )

            // Alpha is set through graphicsLayer, so the faded text still takes its space and the
            // row keeps its height. Long labels wrap to two lines, then end in an ellipsis.
            Text(
                text = text,
                modifier = Modifier.graphicsLayer { alpha = animatedAlpha },
                color = getDS().colors.text.constPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = getDS().typography.subtitle.l
            )
        }

        XIconButton(
            onClick = remember(handler) {{
                handler?.onClick(ProductCardClickHandler.ClickEvent.Increment)
            }},
            icon = X5Icons.Plus,
            size = size,
            flavor = flavor,
            enabled = !expanded && canIncrement,
        )
    }
}

/** The counter's texts and counts that the preview shows (declared nowhere). */
private val previewContent = listOf("1 шт" to 1, "2 шт" to 2, "0.5 кг" to 0)

@Composable
@Preview
private fun XCounterButtonPreview() {
    TCThemePreview.TCX {
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // cartItem == 1 sets isLastItem, so the first entry shows the trash button and the
            // other two show minus.
            previewContent.forEach { (text, cartItem) ->
                FullscreenCounterButton(
                    text = text,
                    handler = null,
                    isLastItem = cartItem == 1
                )
            }
        }
    }
}
