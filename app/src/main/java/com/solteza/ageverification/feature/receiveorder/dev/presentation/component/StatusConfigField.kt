/*
 * Shows a labelled row for picking a ReceiveOrderStatus, or null, from a dropdown. Tapping
 * anywhere on the row opens the menu. Choosing an entry closes the menu and reports the choice
 * through onStatusChanged. The row only displays the status it is given, so the caller must pass
 * the new value back in for the text to change.
 */
package com.solteza.ageverification.feature.receiveorder.dev.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderStatus
import com.solteza.ds.theme.DS

@Composable
fun StatusConfigField(
    title: String,
    status: ReceiveOrderStatus?,
    onStatusChanged: (ReceiveOrderStatus?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The open flag is remembered at this call site, so it survives recomposition but is not
    // exposed to the caller.
    var expanded by remember { mutableStateOf(false) }
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable { expanded = true }
                .padding(vertical = 8.dp, horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Weight 1 makes the title take all the width left after the status text, which pushes the
        // status to the right end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = DS.typography.body.l,
            color = DS.colors.text.secondary,
        )

        // For a null status, calling toString on the null name yields the text "null". This
        // matches the clearing entry below and is drawn in the secondary color.
        Text(
            text = status?.name.toString(),
            style = DS.typography.body.l,
            color = if (status == null) DS.colors.text.secondary else DS.colors.text.primary,
        )

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // Entry that clears the status
            DropdownMenuItem(
                text = { Text(text = "null") },
                onClick = {
                    expanded = false
                    onStatusChanged(null)
                },
            )
            // Enum entries follow the null entry in declaration order.
            ReceiveOrderStatus.entries.forEach {
                DropdownMenuItem(
                    text = { Text(text = it.name) },
                    onClick = {
                        expanded = false
                        onStatusChanged(it)
                    },
                )
            }
        }
    }
}
