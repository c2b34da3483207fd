/*
 * Holds a composable lambda that renders every ButtonFlavor as a DsButton with placeholder text
 * and no extras, so the flavors can be compared side by side.
 */
package com.solteza.ds.components.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsDSButtonKt {
    // One full-width button per flavor, stacked vertically
    val lambda: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Iterating entries means a newly added flavor appears here without edits, in
            // declaration order.
            for (type in ButtonFlavor.entries) {
                DsButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = "42",
                    flavor = type,
                    extras = emptyMap()
                )
            }
        }
    }
}
