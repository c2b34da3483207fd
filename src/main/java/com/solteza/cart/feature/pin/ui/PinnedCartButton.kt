/*
 * Draws a pill-shaped, clickable row that shows a cart icon and a formatted price. One interaction
 * source feeds both the click handling and the pressed and hovered flags. Those flags, together
 * with the enabled state, go to two helpers that pick target colours for the background and the
 * content. Each helper animates towards its target and returns a State, which the row reads while
 * composing.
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
 * A caller can pass its own interactionSource to observe or drive the same presses and hovers that
 * tint the row.
 */
@Composable
fun PinnedCartButton(
    price: Price,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    state: DsButtons.ButtonState = DsButtons.ButtonState(
        enabled = DS.props.button.primary.enabled,
        hovered = DS.props.button.primary.hovered,
        pressed = DS.props.button.primary.pressed,
        content = DS.props.button.primary.content,
        contentCounter = DS.props.button.primary.contentCounter,
        contentIcon = DS.props.button.primary.content,
    ),
    style: TextStyle = DS.typography.body.l.copy(
        fontSize = 15.sp,
        fontWeight = FontWeight.Black,
    )
) {
    // These flags come from the source that clickable writes to, so they follow this row's own
    // gestures.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()

    val background = backgroundColor(state, enabled, isPressed, isHovered)
    val color = contentColor(state, enabled)

    // The clip comes before the background so the fill takes the 24.dp rounded shape. The
    // clickable comes before the padding so the padding is part of the tap area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(background.value)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        XIcon(
            icon = X5Icons.cartTab,
            modifier = Modifier.size(24.dp)
        )
        Text(
            text = buildPriceAnnotatedString(fontSize = style.fontSize) {
                price(
                    integer = price.integerPartAsString,
                    fraction = price.fractionPartAsString,
                )
                ending()
            },
            color = color.value,
            maxLines = 1,
            minLines = 1,
            style = style,
        )
    }
}

@Composable
@Preview
private fun PinnedCartButtonPreview() = TCThemePreview.TC5 {
}

@Composable
private fun backgroundColor(
    state: DsButtons.ButtonState,
    enabled: Boolean,
    pressed: Boolean,
    hovered: Boolean,
): State<Color> {
    // Branches are tested in order, so pressed wins over hovered, and hovered over enabled. For
    // example, pressed=true and hovered=true gives state.pressed, while enabled=false with no
    // press or hover gives the disabled colour.
    val color = when {
        pressed -> state.pressed
        hovered -> state.hovered
        enabled -> state.enabled
        else -> DS.props.button.disabled.enabled
    }
    // Each new target starts a 200 ms tween from the current colour instead of an instant switch.
    return animateColorAsState(
        targetValue = color,
        animationSpec = tween(ANIMATION_DURATION),
    )
}

@Composable
private fun contentColor(
    state: DsButtons.ButtonState,
    enabled: Boolean,
): State<Color> {
    // The content colour ignores press and hover and changes only with enabled.
    val color = when {
        enabled -> state.content
        else -> DS.props.button.disabled.content
    }
    return animateColorAsState(
        targetValue = color,
        animationSpec = tween(ANIMATION_DURATION),
    )
}

/**
 * Duration of both colour tweens, in milliseconds.
 */
private const val ANIMATION_DURATION = 200
