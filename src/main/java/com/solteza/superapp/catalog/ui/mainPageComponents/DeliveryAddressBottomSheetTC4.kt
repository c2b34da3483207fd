/*
 * Shows a bottom sheet that lists delivery addresses as radio rows, with a button for a new
 * address below the list. DeliveryAddressBottomSheetTC4 turns each OrderAddress into two strings
 * with toFullAddressUI and toDetailAddressUI and passes them to AddressRadio. Tapping a radio
 * hands that address to dismiss. The sheet keeps no selection state of its own: the checked row
 * comes only from each address's isCurrent flag.
 */
package com.solteza.superapp.catalog.ui.mainPageComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.address.domain.model.OrderAddress
import com.solteza.catalog.categories.toDetailAddressUI
import com.solteza.catalog.categories.toFullAddressUI
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_new_address_button_title
import com.solteza.catalog.feature.generated.resources.catalog_tc4_delivery_addresses
import com.solteza.ds.components.bottomsheet.DsBottomSheet
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.radio.DSRadio
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource

/**
 * One row with up to two text lines and a radio at the end. Only the radio takes clicks, because
 * the Row has no click modifier.
 */
@Composable
private fun AddressRadio(
    topText: String?,
    bottomText: String?,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the radio, so long addresses
        // wrap or get an ellipsis instead of pushing the radio out of the row.
        Column(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // A null or blank top text draws nothing at all, so its 2.dp bottom padding goes away
            // too.
            topText?.takeIf {
                it.isNotBlank()
            }?.let {
                // Ellipsis ends an address longer than three lines with an ellipsis.
                Text(
                    modifier = Modifier.padding(bottom = 2.dp),
                    text = it,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    style = DS.typography.body.l,
                )
            }
            // Same skip rule as the top text, shown smaller and in the secondary colour.
            bottomText?.takeIf {
                it.isNotBlank()
            }?.let {
                Text(
                    text = it,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    style = DS.typography.body.m,
                    color = DS.colors.text.secondary,
                )
            }
        }
        DSRadio(
            modifier = Modifier.padding(start = 12.dp),
            selected = selected,
            onClick = onClick,
        )
    }
}

/**
 * If addresses is null or empty, the sheet still shows the title and the button, just with no
 * rows.
 */
@Composable
fun DeliveryAddressBottomSheetTC4(
    modifier: Modifier = Modifier,
    addresses: List<OrderAddress>?,
    dismiss: (OrderAddress) -> Unit,
    buttonPress: () -> Unit,
) {
    // Wraps the sheet in the TC4 theme and follows the current dark or light setting.
    TCThemePreview.TC4(DS.isDark()) {
        DsBottomSheet {
            Column(
                modifier = modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(Res.string.catalog_tc4_delivery_addresses),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = DS.typography.title.s
                )
                // The list is capped at 400.dp and scrolls past that height, so the button below
                // stays on screen.
                LazyColumn(
                    modifier = Modifier
                        .heightIn(max = 400.dp)
                        .fillMaxWidth()
                ) {
                    addresses?.let {
                        // Keys must be distinct for LazyColumn. For example, savedId 7 gives
                        // "saved-7" and an unsaved address at index 2 gives "unsaved-2", so two
                        // addresses that share a savedId would clash.
                        itemsIndexed(
                            items = addresses,
                            // Addresses without a saved id fall back to their position
                            key = { index, it ->
                                it.savedId?.let { id -> "saved-$id" } ?: "unsaved-$index"
                            }
                        ) { _, address ->
                            val addressTop = toFullAddressUI(address)
                            val addressBottom = toDetailAddressUI(address)
                            // The radio only moves once the caller supplies a list with an updated
                            // isCurrent, since onClick just reports the address.
                            AddressRadio(
                                selected = address.isCurrent,
                                topText = addressTop,
                                bottomText = addressBottom,
                                onClick = {
                                    dismiss(address)
                                },
                            )
                            // A separator follows every row, the last one included.
                            DSSeparator()
                        }
                    }
                }
                // Calls buttonPress with no argument and sends an empty analytics map.
                DsButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = buttonPress,
                    text = stringResource(Res.string.catalog_new_address_button_title),
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
}
