/*
 * Handles the deliver-here action by choosing the mono-TC or super-app address handler from a
 * feature flag and analyticsTracker's scope. A failed attempt is reported through UI state and a
 * toast; otherwise the session address is tracked. The address and order info are read at the
 * start, so later changes to _uiState or currentOrderState reach neither the tracking nor
 * onClickDeliveryHereSuccess.
 */
package com.solteza.superapp.map.delivery.ui

import com.solteza.analytics.AnalyticsType
import com.solteza.ds.components.toast.DSToastIconType
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import unnamed.AnalyticsEvent
import unnamed.DeliveryStrings
import unnamed.NumberParam
import unnamed.StringParam

suspend fun MapDeliveryViewModel.onClickDeliveryHereBlock() {
    val deliveryAddress = _uiState.value.deliveryAddress
    val orderInfo = currentOrderState.state.value
    val isAnalyticsInitialized = featureFlags.getFeatureState().first()
    try {
        // The super-app handler runs only when the flag is on and the scope is true. If either is
        // false, the mono-TC handler runs.
        val isSuccess = if (!isAnalyticsInitialized || !analyticsTracker.getScope().first()) {
            handleStoreAddressForMonoTC()
        } else {
            handleStoreAddressForSuperApp()
        }

        if (isSuccess.not()) {
            _uiState.update { it.copy(isLoading = false, isDeliveryHereEnabled = true) }
            // In tc4 mode the toast is a plain message with no icon. Otherwise it is an info toast
            // about the failed store address.
            if (isTc4Mode()) showToast(message = DeliveryStrings.tc4ModeToast, showIcon = false)
            else showToast(DeliveryStrings.storeAddressFailedToast, showIcon = true, type = DSToastIconType.INFO)
            return
        }
    } catch (exception: Throwable) {
        if (exception is CancellationException) throw exception
        // Any other failure goes to handleAddressError and returns before the session address is
        // tracked.
        handleAddressError(exception)
        return
    }

    deliveryAddress?.let {
        val tracker = analyticsManager.trackerProvider.getTracker(AnalyticsType.CAF)
        val params = buildMap {
            deliveryAddress.region?.let { put("DeliveryAddressRegion", StringParam(it)) }
            deliveryAddress.city?.let { put("DeliveryAddressCity", StringParam(it)) }
            deliveryAddress.street?.let { put("DeliveryAddressStreet", StringParam(it)) }
            deliveryAddress.house?.let { put("DeliveryAddressHouse", StringParam(it)) }
            put("DeliveryAddressLat", NumberParam(deliveryAddress.lat))
            put("DeliveryAddressLon", NumberParam(deliveryAddress.lon))
            // Blank parts are dropped and repeated values removed before joining. For example,
            // region "A", city "A", street "B" and a blank house give "A, B". If nothing is left,
            // the FullDeliveryAddress key is not added.
            listOfNotNull(
                deliveryAddress.region?.takeIf { it.isNotBlank() },
                deliveryAddress.city?.takeIf { it.isNotBlank() },
                deliveryAddress.street?.takeIf { it.isNotBlank() },
                deliveryAddress.house?.takeIf { it.isNotBlank() },
            ).distinct()
                .joinToString(", ")
                .takeIf { it.isNotEmpty() }
                ?.let { put("FullDeliveryAddress", StringParam(it)) }
        }
        tracker.track(AnalyticsEvent("SESSION_ADDRESS", params))
    }

    // The scope is read again here. In super-app mode the method ends without calling
    // onClickDeliveryHereSuccess.
    if (isAnalyticsInitialized && analyticsTracker.getScope().first()) return
    onClickDeliveryHereSuccess(orderInfo)
}
