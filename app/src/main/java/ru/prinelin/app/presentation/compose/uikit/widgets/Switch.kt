/*
 * Wraps the Material switch so that presses on it show a white ripple. One remembered interaction
 * source is passed to both the switch and its indication modifier, so the switch's own press
 * events drive that ripple.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import ru.prinelin.app.R

@Composable
fun DefaultSwitch(
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // Remembered so the same source survives recomposition. A new one on each pass would drop
    // press state in the middle of a press.
    val interactionSource = remember { MutableInteractionSource() }

    Switch(
        checked = checked,
        onCheckedChange = { onCheckedChange(it) },
        enabled = enabled,
        interactionSource = interactionSource,
        modifier = modifier.indication(
            interactionSource = interactionSource,
            indication = ripple(
                color = colorResource(id = R.color.white)
            )
        )
    )
}
