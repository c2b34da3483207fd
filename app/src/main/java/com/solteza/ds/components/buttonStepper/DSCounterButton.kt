/*
 * Draws an icon button for a stepper whose background color follows its enabled and pressed state.
 * DSCounterButton owns an interaction source and reads the pressed flag from it. It passes that
 * flag, together with enabled, to getStepperBackground, which picks one of three colors from
 * DSButtonStepperColors. The icon, its size, padding, tint and corner radius, plus a second
 * enabled flag, come from IconCounterUiModel.
 */
package com.solteza.ds.components.buttonStepper

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import com.solteza.ds.components.icon.XIcon

@Composable
fun DSCounterButton(
    modifier: Modifier = Modifier,
    iconModel: IconCounterUiModel,
    colors: DSButtonStepperColors,
    enabled: Boolean = true,
    onClick: () -> Unit
) {

    val shape = RoundedCornerShape(iconModel.anglesButton)

    // remember keeps the same source across recompositions. A new source on each recomposition
    // would lose the pressed state that the clickable reports into it.
    val source = remember { MutableInteractionSource() }
    val isPressed = source.collectIsPressedAsState()

    // The background depends only on the enabled parameter, not on iconModel.enabled, while
    // clickability requires both.
    val stepperBackground = colors.getStepperBackground(
        enabled, isPressed.value
    )

    val buttonModifier = modifier
        .clip(shape)
        .background(stepperBackground)
        .padding(iconModel.iconPadding)
        .clickable(
            interactionSource = source,
            indication = null,
            enabled = enabled && iconModel.enabled,
            role = Role.Button,
            onClick = onClick
        )

    Box(
        modifier = buttonModifier,
        contentAlignment = Alignment.TopStart
    ) {
        XIcon(
            iconModel.icon,
            Modifier.size(iconModel.iconSize),
            iconModel.tint
        )
    }
}

@Composable
private fun DSButtonStepperColors.getStepperBackground(
    enabled: Boolean,
    clicked: Boolean
): Color {
    // Disabled takes priority over pressed: enabled = false with clicked = true yields disabled.
    // The form this.enabled is required because the parameter named enabled shadows the color
    // property.
    return when {
        !enabled -> disabled
        clicked -> pressed
        else -> this.enabled
    }
}
