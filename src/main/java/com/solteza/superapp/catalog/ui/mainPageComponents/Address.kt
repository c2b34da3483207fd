/*
 * Draws a tappable address row: a mode icon, the address text and a trailing chevron, laid out
 * left to right. A tap anywhere on the row sends OnChangeAddressClicked through reduce. The row
 * keeps no state of its own.
 */
package com.solteza.superapp.catalog.ui.mainPageComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.Spacer4
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.superapp.catalog.presentation.CategoriesInteraction
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState

@Composable
internal fun Address(
    currentAddress: String?,
    mode: CategoriesUIState.OrderMode,
    reduce: (interaction: CategoriesInteraction) -> Unit
) {
    // clickable comes before padding, so the touch area includes the 16dp start, top and end
    // padding. There is no bottom padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { reduce(CategoriesInteraction.OnChangeAddressClicked) }
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only DELIVERY shows the courier icon, and every other OrderMode value shows the store
        // icon.
        XIcon(
            modifier = Modifier.size(16.dp),
            icon = if (mode == CategoriesUIState.OrderMode.DELIVERY) X5Icons.courier else X5Icons.store,
            tint = DS.colors.icon.primary
        )
        Spacer4()
        // When the address is null, a fixed prompt is shown instead of an empty line.
        Text(
            text = currentAddress ?: "Укажите адрес",
            style = DS.typography.body.l,
            color = DS.colors.text.primary
        )
        Spacer4()
        XIcon(
            modifier = Modifier.size(14.dp),
            icon = X5Icons.chevronRight,
            tint = DS.colors.icon.primary
        )
    }
}
