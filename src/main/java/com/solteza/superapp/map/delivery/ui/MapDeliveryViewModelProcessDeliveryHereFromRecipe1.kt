/*
 * Confirms delivery at the chosen place. It first reads the selected place, the current location
 * and whether the current order has a scheduled time, and marks the UI as loading. It then runs
 * the same check, update and save step for three app states in turn. Only the last state's result
 * decides the outcome: unavailable shows an address error and a toast, available calls the success
 * handler, and a failure goes to the address error handler.
 */
package com.solteza.superapp.map.delivery.ui

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.toast.DSToastIconType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.AddressInfo
import unnamed.OrderUpdateRequest
import unnamed.StringRes

internal class MapDeliveryViewModelProcessDeliveryHereFromRecipe1(
    private val viewModel: MapDeliveryViewModel,
) {
    suspend operator fun invoke() {
        val currentState = viewModel.uiState.value
        val selectedPlace = currentState.selectedPlace
        val currentLocation = viewModel.getCurrentLocation()
        // A null order or a null or blank scheduled time counts as not scheduled; the flag is read
        // once here and reused for all three states.
        val isScheduled = !viewModel.orderStore.currentOrder.value?.scheduledTime.isNullOrBlank()
        // Атомарно обновляем состояние загрузки
        viewModel.uiState.update { it.copy(isLoading = true, isDeliveryConfirmed = false) }

        // Checks delivery for the given app state, updates the current order and saves the address;
        // cancellation is rethrown, other errors become a failed result
        suspend fun process(source: TC): Result<Boolean> = try {
            // The order is read before the check so its id can be used for the update; a null
            // order skips the update but not the address save.
            val order = viewModel.orderService.orderState(source).value.order
            val response = viewModel.deliveryChecker.checkDelivery(
                source,
                currentLocation.latitude,
                currentLocation.longitude,
                null,
                null,
                null,
                null,
            )
            if (response.isAvailable) {
                val orderId = order?.id
                if (orderId != null) {
                    // isScheduled is passed as true or as null, never as false, so an unscheduled
                    // order sends null for that field.
                    viewModel.orderService.updateOrder(
                        orderId,
                        OrderUpdateRequest(
                            address = MapDeliveryViewModel.buildDeliveryAddress(selectedPlace, currentLocation),
                            isScheduled = if (isScheduled) true else null,
                        ),
                        source,
                    )
                }
                // Missing place fields become null, or an empty string for the address text, and
                // the name comes from the checker response rather than the place.
                viewModel.addressStore.saveAddress(
                    source,
                    AddressInfo(
                        selectedPlace?.fullAddress ?: "",
                        null,
                        response.name ?: "",
                        selectedPlace?.latitude,
                        selectedPlace?.longitude,
                        selectedPlace?.placeId,
                        false,
                        selectedPlace?.street,
                        selectedPlace?.house,
                    ),
                )
            }
            Result.success(response.isAvailable)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The results for TCX and TC5 are discarded, so their failure or unavailability neither
        // stops the TC4 step nor changes the UI.
        process(TC.TCX)
        process(TC.TC5)
        val result = process(TC.TC4)

        // needFilters holds the TC4 availability flag, so false means delivery is unavailable for
        // that state.
        result.onSuccess { needFilters ->
            if (!needFilters) {
                viewModel.uiState.update { it.copy(isLoading = false, showAddressError = true) }
                if (viewModel.isTc4Mode()) {
                    viewModel.showToast(
                        messageText = StringRes.ds_alert_you_must_add_delivery_address,
                        needTwoLine = false,
                    )
                } else {
                    viewModel.showToast(
                        message = StringRes.ds_alert_delivery_unavailable,
                        needTwoLine = true,
                        iconType = DSToastIconType.INFO,
                    )
                }
            } else {
                viewModel.onClickDeliveryHereSuccess(null)
            }
        }.onFailure { e ->
            viewModel.handleAddressError(e)
        }
    }
}
