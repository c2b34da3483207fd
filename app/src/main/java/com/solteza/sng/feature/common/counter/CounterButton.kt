/*
 * Draws a pill-shaped quantity stepper for a product card: a left button, a centre label and a
 * plus button, with each tap sent to the optional handler as a click event. The caller supplies
 * the quantity and unit as ready-made strings and drives the look through flags. isCollapsed swaps
 * the label for a fading progress spinner and disables both buttons. isTrash turns the left button
 * into a delete action. canIncrement can block the plus button on its own.
 */
package com.solteza.sng.feature.common.counter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.sng.feature.common.product.ProductCardClickHandler

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * One easing curve at tween's default duration, shared by the spinner's fade-in and fade-out so
 * both run at the same pace.
 */
val visibilityAnimation: TweenSpec<Float> = tween(
    easing = LinearOutSlowInEasing,
)
val progressEnterAnim: EnterTransition = fadeIn(visibilityAnimation)
val progressExitAnim: ExitTransition = fadeOut(visibilityAnimation)

/**
 * The composable keeps no state of its own, so a tap changes nothing on screen until the caller
 * passes new arguments. A null handler still draws the buttons, but taps then do nothing.
 */
@Composable
fun CounterButton(
    quantity: String,
    uom: String,
    handler: ProductCardClickHandler?,
    modifier: Modifier = Modifier,
    isCollapsed: Boolean = false,
    isTrash: Boolean = false,
    canIncrement: Boolean = true,
) {
    // The top padding comes before the background, so that 4dp gap sits outside the pill. The
    // second padding insets the buttons inside the circle-shaped fill.
    Row(
        modifier
            .padding(top = 4.dp)
            .background(
                getDS().colors.background.secondary,
                CircleShape
            )
            .padding(
                horizontal = 4.dp,
                vertical = 6.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // The left button sends Delete when isTrash is set and Decrement otherwise, and its icon
        // switches to match. It is disabled whenever isCollapsed is true.
        XIconButton(
            onClick = {
                handler?.onClick(
                    if (isTrash) {
                        ProductCardClickHandler.ClickEvent.Delete
                    } else {
                        ProductCardClickHandler.ClickEvent.Decrement
                    }
                )
            },
            icon = if (isTrash) {
                X5Icons.CartTrash
            } else {
                X5Icons.Minus
            },
            modifier = Modifier.padding(end = 12.dp),
            size = IconButtonSize.XSmall,
            flavor = ButtonFlavor.Transparent,
            enabled = !isCollapsed
        )
        // The 40dp minimum width keeps the centre slot from shrinking to the 16dp spinner, which
        // limits how far the side buttons shift when the label is swapped out. The spinner and the
        // label overlap, both centred.
        Box(
            modifier = Modifier.widthIn(min = 40.dp),
            contentAlignment = Alignment.Center
        ) {
            // The package-qualified call picks the plain AnimatedVisibility rather than the
            // RowScope extension that the outer Row's receiver would otherwise resolve to.
            androidx.compose.animation.AnimatedVisibility(
                visible = isCollapsed,
                enter = progressEnterAnim,
                exit = progressExitAnim
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = getDS().colors.icon.primary,
                    strokeCap = StrokeCap.Round,
                    strokeWidth = 2.dp
                )
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The label is removed at once rather than faded, so while collapsed only the
                // fading spinner occupies the slot.
                if (!isCollapsed) {
                    Text(
                        text = quantity,
                        style = getDS().typography.subtitle.l,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Puts a 2dp gap between the quantity and the unit, each of which is cut to
                    // one ellipsized line.
                    Spacer(Modifier.size(2.dp))
                    Text(
                        text = uom,
                        style = getDS().typography.subtitle.l,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
        // Sends Increment. It is disabled while collapsed or when canIncrement is false, so either
        // flag alone blocks adding more.
        XIconButton(
            onClick = {
                handler?.onClick(ProductCardClickHandler.ClickEvent.Increment)
            },
            icon = X5Icons.Plus,
            modifier = Modifier.padding(start = 12.dp),
            size = IconButtonSize.XSmall,
            flavor = ButtonFlavor.Transparent,
            enabled = !isCollapsed && canIncrement
        )
    }
}

@Composable
@Preview
private fun CounterButtonPreviewDisabled() {
    TCThemePreview.TCX {

    }
}

@Composable
@Preview
private fun CounterButtonPreviewLoading() {
    TCThemePreview.TCX {

    }
}

@Composable
@Preview
private fun CounterButtonPreviewWithoutPrice() {
    TCThemePreview.TCX {

    }
}
