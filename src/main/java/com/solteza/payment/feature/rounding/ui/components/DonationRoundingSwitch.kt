/*
 * Lays out caller content in a row beside a trailing design-system switch, and routes taps to one
 * of two callbacks depending on whether a switch is shown. With a switch, toggles go through the
 * switch's change handler. Without one, the surrounding box takes the click and calls the fallback
 * callback.
 */
package com.solteza.payment.feature.rounding.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.switch_.DSSwitch

@Composable
fun DonationRoundingSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    hasSwitch: Boolean,
    enabled: Boolean,
    onCheckedChange: () -> Unit,
    onFallbackClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Remembered so it survives recomposition; the box's click and the switch share it, so both
    // report into one interaction stream.
    val source = remember { MutableInteractionSource() }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the content all leftover width, which keeps the switch at its own size at
        // the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
        // Without a switch the whole box falls back to a plain click.
        Box(
            modifier = Modifier.clickable(
                interactionSource = source,
                indication = null,
                enabled = !hasSwitch,
                onClick = { onFallbackClick() }
            ),
            contentAlignment = Alignment.TopStart
        ) {
            DSSwitch(
                checked = checked,
                onCheckedChange = if (hasSwitch) {
                    { onCheckedChange() }
                } else {
                    // With no switch, no change handler is passed, leaving the box's fallback
                    // click as the handler this code supplies.
                    null
                },
                showSwitch = hasSwitch,
                enabled = enabled,
                interactionSource = source,
            )
        }
    }
}
