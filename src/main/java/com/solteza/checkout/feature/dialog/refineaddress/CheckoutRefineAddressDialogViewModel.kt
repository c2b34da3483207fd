/*
 * Drives a bottom sheet for refining a delivery address. Several service flows and a local event
 * state are combined through the state factory into one view state, which starts eagerly from an
 * initial snapshot. UI callbacks edit the local state, each clearing one field error or toggling a
 * tag selection. showLoading validates the apartment, floor, entrance and intercom fields from the
 * current view state, and only when all of them pass does it launch a coroutine that syncs courier
 * tags and saves the address. hideLoading emits a one-shot dismiss event, and every coroutine runs
 * under the actions context element.
 */
package com.solteza.checkout.feature.dialog.refineaddress

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.checkout.feature.dialog.refineaddress.model.ErrorCause
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.shared.order.tags.model.domain.model.CommentTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import unnamed.AddressChangeArgs
import unnamed.AddressChangeStateFactory
import unnamed.AddressFormController
import unnamed.AddressMatcher
import unnamed.AddressSaver
import unnamed.AppComponent
import unnamed.ClosableViewModel
import unnamed.CheckoutRefineAddressBottomSheetState
import unnamed.CoroutineScope3
import unnamed.DeliveryAddressTags
import unnamed.DismissAction3
import unnamed.ListenerHost
import unnamed.OrderSummaryProvider
import unnamed.RefineAddressExceptionHandler
import unnamed.RefineAddressFieldErrors
import unnamed.RouteCalculator
import unnamed.ScreenCallbacks8
import unnamed.SyncDataSource
import unnamed.TagSelectionService
import unnamed.indexOfItem
import unnamed.isBlankChar
import unnamed.isCyrillic
import unnamed.validatePostalCode

class CheckoutRefineAddressDialogViewModel(
    private val appState: TC,
    private val addressRepository: AddressFormController,
    orderSummaryProvider: OrderSummaryProvider,
    private val orderService: OrderService,
    private val profileService: AppComponent,
    private val addressSaver: AddressSaver,
    private val tagSelectionService: TagSelectionService,
    private val tagRepository: SyncDataSource,
    private val stateFactory: AddressChangeStateFactory,
    private val resourceProvider: ListenerHost,
    private val eventTracker: RouteCalculator,
    private val logger: TCLogger,
    private val navigator: DeliveryAddressTags,
    scope: CoroutineScope3
) : ClosableViewModel(scope), ScreenCallbacks8 {

    /**
     * Built from this instance and added as a context element to each coroutine launched here and
     * to the scope that shares the view state.
     */
    private val actions = RefineAddressExceptionHandler(this)

    /**
     * Local overrides such as messages, field errors and selected tags; it is the last input to
     * combine, so each update here yields a new view state.
     */
    private val mutableState: MutableStateFlow<AddressChangeArgs> = MutableStateFlow(AddressChangeArgs())

    private val sourceFlow: Flow<CheckoutRefineAddressBottomSheetState> = combine(
        orderService.basketFlow(appState),
        tagRepository.scope,
        profileService.profileState(),
        orderSummaryProvider.summaryFlow(),
        mutableState
    ) { basket, tags, profile, orderSummary, event ->
        stateFactory.createAddressChangeState(
            basket = basket,
            tags = tags,
            profile = profile.data,
            orderSummary = orderSummary,
            event = event,
            appState = appState
        )
    }

    /**
     * Built synchronously from current snapshot values and used as the StateFlow's starting value
     * until combine emits; the order summary is passed as null.
     */
    private val initialState = stateFactory.createAddressChangeState(
        basket = orderService.basketFlow(appState).value,
        tags = tagRepository.scope.state.value,
        profile = profileService.profileState().value.data,
        orderSummary = null,
        event = mutableState.value,
        appState = appState
    )

    /**
     * Started eagerly, so viewState.value stays current even with no collector; showLoading,
     * hideLoading and setProgress read it directly.
     */
    private val viewState: StateFlow<CheckoutRefineAddressBottomSheetState> = sourceFlow.stateIn(
        viewModelScope + actions,
        SharingStarted.Eagerly,
        initialState
    )

    /**
     * With no replay and one extra slot, tryEmit in hideLoading never suspends, but with no
     * collector or a full slot the event is not delivered.
     */
    private val eventChannel = MutableSharedFlow<DismissAction3>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val events: SharedFlow<DismissAction3> = eventChannel.asSharedFlow()

    init {
        viewModelScope.launch(actions) {
            retryInitialLoad(this@CheckoutRefineAddressDialogViewModel)
        }
    }

    /**
     * Clears the apartment error along with storing the message; showTitle, showSubtitle and
     * showHint likewise clear the intercom, entrance and floor errors.
     */
    override fun showMessage(message: String) {
        mutableState.update {
            it.copy(
                message = message,
                fieldErrors = it.fieldErrors.copy(apartmentOrOffice = null)
            )
        }
    }

    override fun showLoading() {
        val basket = orderService.basketFlow(appState).value
        // Returns silently, with no validation or error shown, when the basket has no order or the
        // order has no address.
        val order = basket.order ?: return
        val repositoryAddress = order.address ?: return
        val state = viewState.value

        val apartment = state.apartmentOrOffice
        val floor = state.floor
        val office = state.entrance
        val intercomCode = state.intercomCode

        // The apartment must have 1 to 5 characters, so empty is rejected too; it may then hold
        // digits and hyphens plus characters passing isCyrillic, with at most one hyphen and one
        // isCyrillic character. Example: "12-3" passes, "1--2" gives UNSUPPORTED_SYMBOLS and
        // "123456" gives FIVE_SYMBOLS_ONLY.
        val addressError = if (apartment.length !in 1..5) {
            ErrorCause.FIVE_SYMBOLS_ONLY
        } else {
            val containsInvalidSymbols = apartment.any { !it.isDigit() && !it.isCyrillic() && it != '-' } ||
                apartment.count { it.isCyrillic() } > 1 ||
                apartment.count { it == '-' } > 1

            if (containsInvalidSymbols) {
                ErrorCause.UNSUPPORTED_SYMBOLS
            } else {
                null
            }
        }
        val floorError = validatePostalCode(floor)
        val officeError = validatePostalCode(office)
        // The intercom code is optional and passes when empty. Length is checked before blanks, so
        // a 10-character code containing blanks reports only NINE_DIGITS_ONLY.
        val codeError = when {
            intercomCode.isEmpty() -> null
            intercomCode.length > 9 -> ErrorCause.NINE_DIGITS_ONLY
            intercomCode.any { it.isBlankChar() } -> ErrorCause.UNSUPPORTED_SYMBOLS
            else -> null
        }

        val fieldErrors = RefineAddressFieldErrors(
            apartmentOrOffice = addressError,
            floor = floorError,
            entrance = officeError,
            intercomCode = codeError
        )

        // On any error all four results are stored, so valid fields lose their earlier errors, and
        // the save is skipped.
        if (addressError != null || floorError != null || officeError != null || codeError != null) {
            mutableState.update { it.copy(fieldErrors = fieldErrors) }
            return
        }

        // Tags are synced before the saved-address id and tag list are computed. The save uses the
        // state snapshot taken above, so edits made after this call do not reach it.
        viewModelScope.launch(actions) {
            val selectedTagIds = state.selectedTagIds
            syncSelectedTags(selectedTagIds)
            addressSaver.saveAddress(
                order = order,
                address = repositoryAddress,
                state = state,
                savedAddressId = resolveSavedAddressId(),
                tagIds = collectSelectedTagIds(selectedTagIds)
            )
        }
    }

    /**
     * A load failure is logged and treated as an empty list, giving null. Otherwise the first
     * non-blank value of the order's contact phone and the id from observeErrors goes, with a
     * matcher on the order address, to indexOfItem. An index outside the list or a blank id yields
     * null.
     */
    private suspend fun resolveSavedAddressId(): String? {
        val savedAddresses = runCatching { addressRepository.loadAddress(appState) }
            .getOrElse { error ->
                logger.e(error.message ?: "", null, error)
                emptyList()
            }
        if (savedAddresses.isEmpty()) return null

        val basket = orderService.basketFlow(appState).value
        val matchingAddress = basket.order?.address
        val preferredAddressId = listOf(
            basket.order?.contactPhone,
            addressRepository.observeErrors().value?.id
        ).firstOrNull { !it.isNullOrBlank() }

        val index = indexOfItem(
            AddressMatcher(matchingAddress),
            preferredAddressId,
            savedAddresses
        )

        return savedAddresses.getOrNull(index)?.id?.takeIf(String::isNotBlank)
    }

    /**
     * The result is a set union of the selected ids and the PICKER tags that are confirmed, or
     * default when there is no confirmation; tag ids that are not integers are dropped. Example:
     * selected {3} with default picker tags "3", "5" and "x" gives [3, 5].
     */
    private fun collectSelectedTagIds(selectedTagIds: Set<Int>): List<Int> {
        val confirmation = tagSelectionService.selectionState().state.value
        val options = tagRepository.scope.state.value

        val pickerTagIds = options.orEmpty()
            .filter { option -> option.type == CommentTag.Type.PICKER }
            .filter { option -> confirmation?.selectedIds?.contains(option.id) ?: option.isDefault }
            .mapNotNull { option -> option.id.toIntOrNull() }

        return (selectedTagIds + pickerTagIds).toList()
    }

    /**
     * Each COURIER tag is set to selected when its id equals a selected Int rendered as text, and
     * deselected otherwise. An id such as "07" never matches, because 7 renders as "7".
     */
    private suspend fun syncSelectedTags(selectedTagIds: Set<Int>) {
        val options = tagRepository.scope.state.value
        options.orEmpty()
            .filter { option -> option.type == CommentTag.Type.COURIER }
            .forEach { option ->
                val selected = selectedTagIds.any { selectedId ->
                    selectedId.toString() == option.id
                }
                tagSelectionService.updateSelection(option.id, selected)
            }
    }

    /**
     * Builds a non-animated dismiss whose follow-up is made from the current view state's
     * coordinates.
     */
    override fun hideLoading() {
        val state = viewState.value

        val event = DismissAction3(
            animate = false,
            afterDismiss = afterDismiss(
                orderTracker = this,
                lat = state.lat,
                lon = state.lon
            )
        )

        eventChannel.tryEmit(event)
    }

    /**
     * Only marks the apartment field as REQUIRED_FIELD; no dismiss event is emitted.
     */
    override fun onBack() {
        mutableState.update { state ->
            state.copy(
                fieldErrors = state.fieldErrors.copy(apartmentOrOffice = ErrorCause.REQUIRED_FIELD)
            )
        }
    }

    override fun setProgress(tagId: Int) {
        // Falls back to the view state's selection until a local selection is stored. Example:
        // with view state {1,2}, toggling 2 stores {1}, and later toggles work from that set.
        val currentTagIds = mutableState.value.selectedTagIds ?: viewState.value.selectedTagIds
        val updatedTagIds = if (tagId in currentTagIds) currentTagIds - tagId else currentTagIds + tagId
        mutableState.update { state ->
            state.copy(selectedTagIds = updatedTagIds)
        }
    }

    override fun showTitle(title: String) {
        mutableState.update {
            it.copy(title = title, fieldErrors = it.fieldErrors.copy(intercomCode = null))
        }
    }

    override fun showSubtitle(subtitle: String) {
        mutableState.update {
            it.copy(subtitle = subtitle, fieldErrors = it.fieldErrors.copy(entrance = null))
        }
    }

    override fun showHint(hint: String) {
        mutableState.update {
            it.copy(hint = hint, fieldErrors = it.fieldErrors.copy(floor = null))
        }
    }

    override fun showWarning(warning: String) {
        // Unlike the other setters, this one clears no field error.
        mutableState.update { it.copy(warning = warning) }
    }
}
