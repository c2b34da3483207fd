/*
 * Turns the selected address, the connection flag and the widget page state into one content state
 * for the screen. A sapCode with a null or empty address yields the empty state. Otherwise it
 * yields a data state that carries the widgets only on Success.
 */
package com.solteza.instore.feature

import unnamed.ContentStateData
import unnamed.ContentStateEmpty
import unnamed.ContentStateInterface
import unnamed.InStoreAddress

internal class InStoreBduiViewModelStateMapper : suspend (InStoreAddress, Boolean, FeatureMarker) -> ContentStateInterface {

    override suspend fun invoke(selectedAddress: InStoreAddress, connected: Boolean, bduiUiState: FeatureMarker): ContentStateInterface {
        val activeRestaurantCode = selectedAddress.sapCode
        val activeAddress = selectedAddress.address

        // A sapCode of "A1" with address "" gives ContentStateEmpty. A null sapCode is not treated
        // as invalid, so it gives data with addressIsNullOrEmpty set to true.
        val selectedInvalidAddress = activeRestaurantCode != null &&
            (activeAddress == null || activeAddress.isEmpty())
        return if (selectedInvalidAddress) {
            ContentStateEmpty
        } else ContentStateData(
            address = activeAddress.orEmpty(),
            schedule = selectedAddress.schedule.orEmpty(),
            hasVpn = connected,
            addressIsNullOrEmpty = activeRestaurantCode == null,
            currentDcId = selectedAddress.sapCode,
            dcWidgets = (bduiUiState as? Success)?.items ?: emptyList(),
            pageRefreshing = bduiUiState is Loading,
            bduiPageIsEmpty = bduiUiState is Idle
        )
    }
}
