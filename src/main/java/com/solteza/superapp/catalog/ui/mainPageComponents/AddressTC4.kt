/*
 * Draws one tappable address row, 48dp tall, with a location icon, the address text and a trailing
 * chevron, all centred vertically, and calls onPress when any part of the row is tapped.
 */
package com.solteza.superapp.catalog.ui.mainPageComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

@Composable
fun AddressTC4(
    modifier: Modifier = Modifier,
    address: String,
    onPress: () -> Unit,
) {
    // The caller's modifier comes first in the chain, and clickable comes after the size
    // modifiers, so the tap area covers the full 48dp row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable(onClick = onPress),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIcon(
            X5Icons.OutlinedGeoTC4,
            modifier = Modifier.size(24.dp),
            tint = DS.colors.icon.tertiary,
        )
        // weight(1f) gives the text all the width left between the two 24dp icons, so SpaceBetween
        // has no free space to spread. A long address stays on one line and is cut in the middle,
        // keeping its start and end visible.
        Text(
            text = address,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .weight(1f),
            style = DS.typography.body.l,
            color = DS.colors.text.primary,
            overflow = TextOverflow.MiddleEllipsis,
            maxLines = 1
        )
        XIcon(
            X5Icons.TC4OutlinedChevronRight,
            modifier = Modifier.size(24.dp),
            tint = DS.colors.icon.tertiary,
        )
    }
}
