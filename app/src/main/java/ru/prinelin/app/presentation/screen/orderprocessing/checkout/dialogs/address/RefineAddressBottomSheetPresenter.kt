/*
 * Drives a bottom sheet where the user refines the apartment, floor, entrance, intercom, comment
 * and doorbell or contactless flags of the chosen delivery address. onInit subscribes to the
 * repository's delivery option and copies the stored address into state, and each field callback
 * then edits one state field. Continue checks the apartment and comment, folds the edited fields
 * back into the state's address and sends it to the repository, going back on success. The
 * delivery option click passes the map mode to the address chooser through the inter-screen buffer
 * before navigating.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address

import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.MapModeData
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class RefineAddressBottomSheetPresenter @Inject constructor(
    private val navigator: Navigator,
    private val addressRepo: AddressRepo,
    @Named("isAdultOrder") private val isAdultOrder: Boolean,
    private val resourceManager: ResourceManager,
    private val interScreenBuffer: InterScreenBuffer
) : BaseBottomSheetControllerPresenter<RefineAddressBottomSheetState>(
    navigator
), RefineAddressListener {

    /**
     * Null, empty or whitespace-only text all count as no apartment, so a field holding only
     * spaces still fails the check in onContinueClick.
     */
    private fun hasApartment() = !state.apartment.isNullOrBlank()

    /**
     * isAdultOrder comes from the injected named flag and is set again on every address emission,
     * so the stored address never changes it.
     */
    override fun initialState() = RefineAddressBottomSheetState(isAdultOrder = isAdultOrder)

    override fun onInit() {
        super.onInit()
        // Each emission overwrites every editable field from the stored address, so edits not yet
        // saved are lost (the sheet stays open: the state has no other generation's isExpanded). Null fields become "" so they match empty input
        // text. Other delivery option types leave the state unchanged.
        addressRepo.observeDeliveryOption()
            .networkSchedulers()
            .subscribe({ deliveryOption ->
                when (deliveryOption) {
                    is DeliveryOption.DeliveryToAddress ->
                        updateState(
                            state.copy(
                                deliveryOption = deliveryOption,
                                address = deliveryOption.address,
                                apartment = deliveryOption.address.apartment ?: "",
                                entrance = deliveryOption.address.entrance ?: "",
                                intercom = deliveryOption.address.intercom ?: "",
                                comment = deliveryOption.address.comment ?: "",
                                floor = deliveryOption.address.floor ?: "",
                                dontRingDoorbell = deliveryOption.address.dontRingDoorbell,
                                contactlessDelivery = deliveryOption.address.contactlessDelivery,
                                isAdultOrder = isAdultOrder
                            )
                        )

                    is DeliveryOption.FastDeliveryToAddress ->
                        updateState(
                            state.copy(
                                deliveryOption = deliveryOption,
                                address = deliveryOption.address,
                                apartment = deliveryOption.address.apartment ?: "",
                                entrance = deliveryOption.address.entrance ?: "",
                                intercom = deliveryOption.address.intercom ?: "",
                                comment = deliveryOption.address.comment ?: "",
                                floor = deliveryOption.address.floor ?: "",
                                dontRingDoorbell = deliveryOption.address.dontRingDoorbell,
                                contactlessDelivery = deliveryOption.address.contactlessDelivery,
                                isAdultOrder = isAdultOrder
                            )
                        )

                    else -> Unit
                }
            }
            ) { e ->
                ErrorHandler.handleError(e)
            }.bind()
    }

    /**
     * Text is stored as typed; empty strings become null only when Continue rebuilds the address.
     */
    override fun onApartmentChanged(apartment: String) =
        updateState {
            copy(apartment = apartment)
        }

    /**
     * Back is routed through the same handler as a tap on the shadow, so both dismiss the sheet
     * the same way.
     */
    fun onBackClick() = onShadowClick()

    override fun onCommentChanged(comment: String) =
        updateState {
            copy(comment = comment)
        }

    override fun onContactlessDeliveryCheckedChange(isChecked: Boolean) =
        updateState {
            copy(contactlessDelivery = isChecked)
        }

    override fun onContinueClick() {
        // The check runs before any other step, so a missing apartment only raises the field error
        // and nothing is saved.
        val needToTriggerApartmentFieldVisibility = !hasApartment()

        if (needToTriggerApartmentFieldVisibility) {
            updateState {
                copy(isApartmentError = true)
            }
            return
        }

        // Null or empty comments pass because 0 is outside 1 until 3, and so do comments of length
        // 3 or more. Example: "ok" has length 2, so a snackbar is shown and the save is skipped.
        if ((state.comment?.length ?: 0) in 1 until 3) {
            // 3 is passed both as the plural quantity and as the format argument, matching the
            // minimum length in the check above.
            processViewCmd(
                SnackBarCmd(
                    resourceManager.getPluralString(
                        R.plurals.minimal_comment_length,
                        3,
                        3
                    )
                )
            )
            return
        }

        // Empty fields become null again, so a field left blank matches the null it loaded as. If
        // the state has no address yet, address stays null and the save below is skipped.
        updateState {
            copy(
                address = state.address?.copy(
                    apartment = apartment?.takeIf { it.isNotEmpty() },
                    floor = floor?.takeIf { it.isNotEmpty() },
                    entrance = entrance?.takeIf { it.isNotEmpty() },
                    intercom = intercom?.takeIf { it.isNotEmpty() },
                    comment = comment?.takeIf { it.isNotEmpty() },
                    dontRingDoorbell = dontRingDoorbell,
                    contactlessDelivery = contactlessDelivery
                )
            )
        }

        // Reads state after the update above, so the rebuilt address is what gets saved; the tab
        // type is null when no delivery option has loaded.
        state.address?.let { address ->
            addressRepo.updateAddressInfo(address, state.deliveryOption?.getTabType())
                .doOnSubscribe {
                    // Loading starts on subscription; success goes back without clearing it, while
                    // the error path clears it so the user can retry.
                    updateState {
                        copy(isLoading = true)
                    }
                }
                .networkSchedulers()
                .subscribe({
                    navigator.goBack()
                }, { e ->
                    updateState {
                        copy(isLoading = false)
                    }

                    // Shows a snackbar built with its default arguments, then passes the error on
                    // to the shared handler.
                    processViewCmd(SnackBarCmd())
                    ErrorHandler.handleError(e)
                })
                .bind()
        }
    }

    /**
     * Does nothing until a delivery option has been loaded by onInit.
     */
    override fun onDeliveryOptionClick() {
        state.deliveryOption?.let { option ->
            interScreenBuffer.putDataInBuffer("initital_map_mode", MapModeData(option.getMapMode()))
            navigator.goToChooseAddress(OpenSource.CheckoutAddressDetails, option.getMapMode())
        }
    }

    override fun onDontRingDoorbellCheckedChange(isChecked: Boolean) =
        updateState {
            copy(dontRingDoorbell = isChecked)
        }

    override fun onEntranceChanged(entrance: String) =
        updateState {
            copy(entrance = entrance)
        }

    override fun onFloorChanged(floor: String) =
        updateState {
            copy(floor = floor)
        }

    /**
     * Like the other field callbacks, this copies the value into state with no validation.
     */
    override fun onIntercomChanged(intercom: String) =
        updateState {
            copy(intercom = intercom)
        }
}
