/*
 * Holds the form state of the address-refinement bottom sheet: the chosen address, the apartment,
 * entrance, intercom, floor and comment texts, two delivery toggles, the delivery option, and
 * loading, initial and apartment-error flags.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

/**
 * Text fields start as null rather than empty; isContentLoaded and expanded are mutable overrides
 * of the base state, while the other properties change only through copy.
 */
data class RefineAddressBottomSheetState(
    val isLoading: Boolean = false,
    val isInitial: Boolean = true,
    val isApartmentError: Boolean = false,
    val address: Address? = null,
    val apartment: String? = null,
    val entrance: String? = null,
    val intercom: String? = null,
    val comment: String? = null,
    val floor: String? = null,
    val dontRingDoorbell: Boolean = false,
    val contactlessDelivery: Boolean = false,
    val deliveryOption: DeliveryOption? = null,
    override var isContentLoaded: Boolean = true,
    override var expanded: Boolean = false,
    val isAdultOrder: Boolean = false
) : BaseBottomSheetControllerState()
