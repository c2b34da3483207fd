/*
 * Makes a modifier clickable with a ripple tinted in the given color, which defaults to the
 * theme's green500 accent.
 */
package ru.prinelin.core.designsystem.item.modifier

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Composable
fun Modifier.clickableColoredRipple(
    onClick: () -> Unit,
    enabled: Boolean = true,
    color: Color = PrinelinTheme.colors.accentColors.green500,
): Modifier {
    val rippleIndication = ripple(color = color)
    // Remembered so that the click and its ripple keep one interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // When enabled is false, the element neither reacts to clicks nor shows the ripple.
    return clickable(
        interactionSource = interactionSource,
        indication = rippleIndication,
        enabled = enabled,
        onClick = onClick,
    )
}
