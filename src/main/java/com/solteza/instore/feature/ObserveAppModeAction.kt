/*
 * Reacts to each app mode value by asking the authorization object to fetch a widget page for the
 * address and sapCode it carries. Pickup and regular delivery addresses always qualify, and
 * regular addresses qualify only when marked as pickup. A sapCode equal to the one already in
 * addressState skips the fetch. Null, NoAddress, InitialState and UnknownAddress do nothing.
 */
package com.solteza.instore.feature

import unnamed.DeliveryInfo
import unnamed.InitialState
import unnamed.NoAddress
import unnamed.PickupAddress
import unnamed.RegularAddress
import unnamed.RegularDeliveryAddress
import unnamed.UnitValue
import unnamed.UnknownAddress

internal class ObserveAppModeAction(private val viewModel: InStoreBduiViewModel) :
    suspend (DeliveryInfo?) -> UnitValue {
    override suspend fun invoke(appModel: DeliveryInfo?): UnitValue {
        val loadRequest = viewModel.authorization
        // The value is read inside each branch, so every call compares against the address
        // selected at that moment.
        val addressState = viewModel.addressState
        if (appModel != null) {
            when (appModel) {
                is PickupAddress -> {
                    val modelSapCode = appModel.sapCode
                    // Nothing to load when this sapCode is already selected
                    if (addressState.value.sapCode == modelSapCode) {
                        return UnitValue.Instance
                    }
                    val modelAddress = appModel.address
                    // addressState is not changed here, so a repeat of the same sapCode is only
                    // skipped once another path has stored that address.
                    loadRequest.fetchPage(modelAddress, modelSapCode)
                }

                is RegularDeliveryAddress -> {
                    val modelSapCode = appModel.sapCode
                    // Nothing to load when this sapCode is already selected
                    if (addressState.value.sapCode == modelSapCode) {
                        return UnitValue.Instance
                    }
                    val modelAddress = appModel.address
                    loadRequest.fetchPage(modelAddress, modelSapCode)
                }
                is RegularAddress -> {
                    // For example, a RegularAddress with a new sapCode but isPickup false returns
                    // without fetching.
                    val modelSapCode = appModel.sapCode
                    // Only pickup addresses with a new sapCode are loaded
                    if (!appModel.isPickup || addressState.value.sapCode == modelSapCode) {
                        return UnitValue.Instance
                    }
                    val modelAddress = appModel.address
                    loadRequest.fetchPage(modelAddress, modelSapCode)
                }
                is NoAddress -> Unit
                is InitialState -> Unit
                is UnknownAddress -> Unit
            }
        }
        return UnitValue.Instance
    }
}
