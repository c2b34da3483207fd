/*
 * Shows four DSCheckBox states in a padded, evenly spaced column. Two are interactive and keep
 * their own remembered state, starting unchecked and checked. Two are disabled and fixed at
 * unchecked and checked.
 */
package com.solteza.ds.components.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CheckBoxPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // The remembered state survives recomposition, and the callback writes the new value back,
        // so each tap toggles the box.
        var checked by remember { mutableStateOf(false) }

        DSCheckBox(
            checked = checked,
            onCheckedChange = { checked = it },
        )

        // This second box has its own state, so toggling one box leaves the other unchanged.
        var checked2 by remember { mutableStateOf(true) }

        DSCheckBox(
            checked = checked2,
            onCheckedChange = { checked2 = it },
        )

        // The disabled boxes pass constant values and an empty callback, so they never change.
        DSCheckBox(
            checked = false,
            onCheckedChange = { },
            enabled = false,
        )

        DSCheckBox(
            checked = true,
            onCheckedChange = { },
            enabled = false,
        )

    }
}
