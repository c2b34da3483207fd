/*
 * Holds the state of the screen where the user picks a delivery option on a map, and derives
 * string resource ids for the UI from it. The button label depends on deliveryButtonState and the
 * fast-delivery flag, and the hint depends on mapMode. Every property is a val, so changes are
 * made with the data class copy.
 */
package ru.prinelin.app.presentation.screen.address.choose

import androidx.annotation.StringRes
import com.yandex.mapkit.map.MapObject
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.FastAlert
import ru.prinelin.app.domain.model.OperationTimeRange
import ru.prinelin.app.domain.model.ShortStoreInfo
import ru.prinelin.app.domain.model.Store
import ru.prinelin.app.domain.model.StoreDeliveryArea
import ru.prinelin.app.presentation.screen.base.DeliveryTimeData
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * mapMode is the only property without a default, so every construction must pass it.
 * isObjectsLoading and isAddressesLoading start as true; the other flags start as false.
 */
data class ChooseDeliveryOptionState(
    val deliveryOption: DeliveryOption? = null,
    val userHasAddress: Boolean? = null,
    val userCoordinates: Coordinates? = null,
    val userCoordinatesEnabled: Boolean = false,
    val mapIsLoaded: Boolean = false,
    val userAddress: String? = null,
    val addresses: List<Address> = emptyList(),
    val mapMode: MapMode,
    val isObjectsLoading: Boolean = true,
    val isOptionApplying: Boolean = false,
    val isStoreLoading: Boolean = false,
    val isAddressesLoading: Boolean = true,
    val isPermissionGranted: Boolean = false,
    val isReadyForCmd: Boolean = false,
    val isGeoRequested: Boolean = false,
    val markerCoordinates: Coordinates? = null,
    val deliveryArea: List<StoreDeliveryArea> = emptyList(),
    val deliveryButtonState: DeliveryButtonState = DeliveryButtonState.DeliveryAvailable(false),
    val orderOperationTime: OperationTimeRange? = null,
    val fastAlert: FastAlert? = null,
    val isFastDeliveryFeatureOn: Boolean = false,
    val selectedStoreId: Long? = null,
    val selectedStore: Store? = null,
    val selectedMapObject: MapObject? = null,
    val stores: List<ShortStoreInfo> = emptyList(),
    val needToShowStoreInfo: Boolean = false,
    val initialMapMode: MapMode? = null,
    val deliveryTimeData: DeliveryTimeData? = null
) : State() {

    /**
     * This is recomputed on each read. The when has no else branch, so it must list every
     * DeliveryButtonState case. For DeliveryAvailable, its argument is ignored:
     * DeliveryAvailable(false) with the fast-delivery flag on still gives continue_alert.
     */
    @get:StringRes
    val buttonText: Int
        get() = when(deliveryButtonState) {
            is DeliveryButtonState.DeliveryAvailable ->
                if (isFastDeliveryFeatureOn) R.string.continue_alert
                else R.string.im_here
            DeliveryButtonState.DeliveryUnavailable -> R.string.tell_me_when_delivery
            DeliveryButtonState.DeliveryNotified -> R.string.now_we_notify_you
            // While loading, the button shows the empty placeholder.
            DeliveryButtonState.Loading -> R.string.empty_placeholder
        }

    @StringRes
    fun hint(): Int = when (mapMode) {
        // Any mode other than PICKUP or CATALOG falls through to else and gets the empty
        // placeholder.
        MapMode.PICKUP -> R.string.choose_store_for_pickup
        MapMode.CATALOG -> R.string.choose_store_for_catalog
        else -> R.string.empty_placeholder
    }
}
