/*
 * Draws a rounded, pill-shaped cart button with a cart icon and a formatted price, whose
 * background and text colors animate on state changes. The interaction source supplies pressed and
 * hovered flags. backgroundColor turns those flags, plus the enabled flag, into an animated
 * background color. contentColor does the same for the text color using only the enabled flag.
 * Clicks use clickable with no indication, so the animated background is the only visual press
 * feedback.
 */
package com.solteza.cart.feature.pin.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsButtons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.entities.price.Price
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Length of every color tween, in milliseconds, shared by the background and content animations.
 */
private const val ANIMATION_DURATION = 200


@Composable
fun PinnedCartButtonOld(
    price: Price,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    // Primary button colors; the content color is also used as the last state color
    buttonState: DsButtons.ButtonState = DsButtons.ButtonState(
        DS.props.button.primary.enabled,
        DS.props.button.primary.hovered,
        DS.props.button.primary.pressed,
        DS.props.button.primary.content,
        DS.props.button.primary.contentCounter,
        DS.props.button.primary.content
    ),
    textStyle: TextStyle = DS.typography.body.l.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Black
    )
) {

    // These flags come from the same interactionSource passed to clickable below, so a caller
    // supplying its own source sees the same press and hover states.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()

    val background = backgroundColor(buttonState, enabled, isPressed, isHovered)
    val contentColor = contentColor(buttonState, enabled)

    // Clip comes before background so the fill follows the rounded corners. Padding comes last, so
    // it sits inside the clickable area and enlarges it.
    Row(modifier = modifier
        .clip(RoundedCornerShape(24.dp))
        .background(background.value)
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        )
        .padding(horizontal = 24.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
        XIcon(
            X5Icons.cartTab,
            Modifier.size(24.dp)
        )
        // The price is assembled from its integer and fraction strings at the style's font size;
        // maxLines and minLines of 1 keep it on a single line.
        Text(
            text = buildPriceAnnotatedString(textStyle.fontSize) {
                price(price.integerPartAsString, price.fractionPartAsString)
                ending()
            },
            color = contentColor.value,
            maxLines = 1,
            minLines = 1,
            style = textStyle
        )
    }
}

/**
 * Returns the animated State rather than a Color, so the caller reads .value where it draws.
 */
@Composable
private fun backgroundColor(
    state: DsButtons.ButtonState,
    enabled: Boolean,
    isPressed: Boolean,
    isHovered: Boolean
): State<Color> {
    // The when takes the first true branch, so pressed outranks hovered and hovered outranks
    // enabled; a pressed and hovered button gets state.pressed. The disabled color applies only
    // when none of the three holds.
    return animateColorAsState(
        when {
            isPressed -> state.pressed
            isHovered -> state.hovered
            enabled -> state.enabled
            else -> DS.props.button.disabled.enabled
        }, tween(ANIMATION_DURATION)
    )
}

@Composable
private fun contentColor(
    state: DsButtons.ButtonState,
    enabled: Boolean
): State<Color> {
    // Text color ignores press and hover and changes only with the enabled flag.
    return animateColorAsState(
        if (enabled) state.content
        else DS.props.button.disabled.content, tween(ANIMATION_DURATION)
    )
}

@Preview
@Composable
private fun PinnedCartButtonOldPreview() {
    TCThemePreview.TC5 {
        // Passes only the required arguments, so the default theme colors and text style are
        // shown.
        PinnedCartButtonOld(
            price = Price(0L, 5),
            onClick = {}
        )
    }
}
