/*
 * Shows a product details block: a heading, then label/value rows, each closed by a separator
 * line. Row content here is fixed text. A row becomes copyable only when its caller passes a copy
 * callback. That callback drives three things together: the value's link color, its click handler
 * and a trailing copy icon.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

/**
 * The label gets weight 1f, so it takes all width the value leaves over. That pushes the value, at
 * its natural width, to the row's end.
 */
@Composable
private fun DataTableItemTCX(
    label: String,
    value: String,
    onCopy: ((String) -> Unit)? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = label,
                style = DS.typography.caption.m,
                color = DS.colors.text.secondary,
            )
            // With a callback, tapping either the value text or the icon calls it with the same
            // value string. Without one, neither is clickable.
            Text(
                modifier = if (onCopy != null) Modifier.clickable { onCopy(value) } else Modifier,
                text = value,
                style = DS.typography.caption.m,
                color = if (onCopy == null) DS.colors.text.primary else DS.colors.text.link,
            )
            if (onCopy != null) {
                XIcon(
                    icon = X5Icons.copy,
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(16.dp)
                        .clickable { onCopy(value) },
                    tint = DS.colors.text.link,
                )
            }
        }
        DSSeparator()
    }
}

@Composable
fun DataTableTCX(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "О товаре",
            style = DS.typography.price.l,
            color = DS.colors.text.primary,
        )
        Spacer8()
        // Only the third row passes onCopy, so only that row shows the copy icon and link
        // coloring.
        DataTableItemTCX(
            label = "Срок хранения",
            value = "365 дней",
        )
        DataTableItemTCX(
            label = "Условия хранения",
            value = "от 15 ℃ до 25 ℃",
        )
        DataTableItemTCX(
            label = "Артикул",
            value = "349023",
            onCopy = {},
        )
    }
}
