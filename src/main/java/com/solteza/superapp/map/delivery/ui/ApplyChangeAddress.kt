/*
 * Changes the delivery address by requesting per-TC discount data for the chosen point, then
 * either applies the result and reports success or shows a delivery notice. isLoading in
 * deliveryState is raised before the request and lowered after either branch. isAddressValid picks
 * the branch, using the current typeChangedAddress.
 */
package com.solteza.superapp.map.delivery.ui

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.update
import unnamed.ChangeAddressAllTcData
import unnamed.ChangeAddressDialogState
import unnamed.DeliveryAddress
import unnamed.GeoPoint
import kotlin.coroutines.cancellation.CancellationException

suspend fun MapDeliveryViewModel.applyChangeAddress(point: GeoPoint, address: DeliveryAddress?) {
    deliveryState.update { it.copy(isLoading = true) }

    // Missing address parts are sent as empty strings, while the coordinates always come from
    // point.
    val response = runCatching {
        storeRepository.calculateDiscount(
            cLat = point.latitude,
            cLon = point.longitude,
            house = address?.house.orEmpty(),
            street = address?.street.orEmpty(),
            city = address?.city.orEmpty(),
            tc = getTargetTcs()
        )
    }
        // cancellation is passed on, any other failure counts as no response
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()

    // A failed request and a response that fails isAddressValid both lead to showDeliveryNotice.
    if (
        response != null &&
        isAddressValid(response)
    ) {
        applyChangeAddressResult(response, address)
        analytics.trackChangeAddressType(deliveryState.value.typeChangedAddress)

        onClickDeliveryHereSuccess(
            orderInfo = currentOrderState.state.value
        )
    } else showDeliveryNotice()

    deliveryState.update { it.copy(isLoading = false) }
}

private fun MapDeliveryViewModel.isAddressValid(
    response: ChangeAddressAllTcData
): Boolean {

    return when (deliveryState.value.typeChangedAddress) {
        // BY_SUPPLY only needs a non-blank entry for TCX and ignores every other key in
        // response.data.
        ChangeAddressDialogState.UserAddressType.BY_SUPPLY -> {
            val tc = response.data[TC.TCX]
            !tc.isNullOrBlank()
        }
        ChangeAddressDialogState.UserAddressType.BY_TC -> {
            val discountStoreTcList =
                storeOrders?.deliveryStoreList.orEmpty().filter { it.hasDelivery }.map { it.tc }
            // Each delivery-capable store's TC needs a non-blank value. If there are no such
            // stores, or storeOrders is null, all() on the empty list returns true.
            discountStoreTcList.all { tc ->
                val discount = response.data[tc]
                !discount.isNullOrBlank()
            }
        }
    }
}
