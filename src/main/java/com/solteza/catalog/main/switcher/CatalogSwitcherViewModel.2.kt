/*
 * Builds the catalog switcher screen state by combining the selected and available delivery
 * options, the app state, the switcher session payload and a loading flag into one StateFlow. The
 * order mode is recomputed from the selected and available options whenever any of its sources
 * emits, and repeated equal modes are dropped. For TC.TCX the session payload is turned into
 * switcher tabs with an optional selected tab; for any other type the switcher part is always
 * EmptyState. The state starts eagerly from values read synchronously, and address coordinates are
 * resolved separately from the switcher choice, the order, then saved addresses.
 */
package com.solteza.catalog.main.switcher

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.main.DeliveryModeSwitcherTabMapper
import com.solteza.catalog.model.OrderMode
import com.solteza.order.model.OrderService
import com.solteza.shared.order.interval.model.domain.IntervalService
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import unnamed.AddressFormController
import unnamed.AppStateRepository5
import unnamed.AppUtils15Mode
import unnamed.CatalogSwitcherContract
import unnamed.CatalogSwitcherUiState
import unnamed.ClosableViewModel
import unnamed.ConfirmationAddress
import unnamed.CoroutineScope3
import unnamed.DeliveryInfo
import unnamed.DeliveryModeOption
import unnamed.DeliveryModeSwitcherData
import unnamed.DeliveryOptionMapper
import unnamed.EmptyState
import unnamed.HiddenSwitcherState
import unnamed.MessageSender
import unnamed.OrderInfo
import unnamed.OrderSource
import unnamed.PreferenceStore2
import unnamed.RegularAddress
import unnamed.SwitcherOrder
import unnamed.SwitcherUiState
import unnamed.Wrapper
import unnamed.withOrderAddress

class CatalogSwitcherViewModel(
    private val type: TC,
    private val addressRepository: Wrapper,
    private val switcherFlowProvider: MessageSender,
    private val orderSource: OrderSource,
    appStateRepository: AppStateRepository5,
    private val intervalRepository: IntervalService,
    private val modesState: PreferenceStore2,
    private val orderService: OrderService,
    private val deliveryAddressRepository: AddressFormController,
    scope: CoroutineScope3,
) : ClosableViewModel(scope), CatalogSwitcherContract {

    /**
     * Passed through unchanged as the third value of every CatalogSwitcherUiState.
     */
    private val isLoading = MutableStateFlow(false)
    /**
     * With one extra buffer slot and DROP_OLDEST, emitting never suspends; if a second event
     * arrives before a collector takes the first, the older one is lost.
     */
    private val _event = MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * The app state value is ignored and only forces the mode to be recomputed;
     * distinctUntilChanged then suppresses it when the mode is unchanged.
     */
    private val orderMode =
        combine(
            modesState.selectedOptions,
            modesState.availableOptions,
            appStateRepository.state,
        ) { selectedTypeInfo, availableOptions, _ ->
            computeOrderMode(selectedTypeInfo, availableOptions)
        }
            .distinctUntilChanged()

    // Only the TCX app shows the delivery mode switcher.
    private val tcxSwitcher = when (type) {
        TC.TCX ->
            combine(
                switcherFlowProvider.getSession(),
                modesState.selectedOptions,
                modesState.availableOptions,
            ) { payload, selectedTypeInfo, availableOptions ->
                val selectedTypeValue = when (computeOrderMode(selectedTypeInfo, availableOptions).ordinal) {
                    // Relies on OrderMode declaration order: ordinal 1 preselects the catalog tab,
                    // and any other mode passes no selection.
                    1 -> "catalog"
                    else -> null
                }
                // If any of the three sources fails, the catch below emits EmptyState and ends
                // this flow, so the combined state keeps EmptyState for the switcher from then on.
                buildSwitcherUiState(payload, selectedTypeValue)
            }
                .catch { emit(EmptyState) }

        else -> flowOf(EmptyState)
    }

    val event = _event.asSharedFlow()

    /**
     * Eagerly starts collecting in viewModelScope as soon as the view model is created, not when
     * the first subscriber appears.
     */
    val state: StateFlow<CatalogSwitcherUiState> =
        combine(
            orderMode,
            tcxSwitcher,
            isLoading,
        ) { orderMode, tcxSwitcher, isLoading ->
            CatalogSwitcherUiState(orderMode, tcxSwitcher, isLoading)
        }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                run {
                    // Reading the current option values gives the initial state the real order
                    // mode before combine first emits; the switcher starts empty and loading is
                    // false.
                    val selectedTypeInfo = modesState.selectedOptions.value
                    val availableOptions = modesState.availableOptions.value
                    CatalogSwitcherUiState(
                        computeOrderMode(selectedTypeInfo, availableOptions),
                        EmptyState,
                        false,
                    )
                },
            )

    /**
     * Returns a latitude/longitude pair or null. savedDeliveryAddresses runs before the checks, so
     * for TC.TC4 addresses are fetched even when an earlier source wins.
     */
    suspend fun addressCoordinates(): Pair<Double, Double>? {
        val orderInfo = orderService.orderState(type).value.order
        val delivery = orderInfo?.deliveryAddress

        // The cast gives null when this type has no selection or its selection is not a
        // RegularAddress.
        val selectedTypeInfo = modesState.selectedOptions.value[type]
        val regularAddress = selectedTypeInfo as? RegularAddress
        val savedSelected = savedDeliveryAddresses(orderInfo)
            .orEmpty()
            .firstOrNull { it.isSelected }

        // The address chosen in the switcher wins over the order's one, then the saved selected one.
        return when {
            // A source counts only with both coordinates; a switcher address with latitude but no
            // longitude falls through to the order's delivery address.
            regularAddress?.latitude != null && regularAddress.longitude != null -> {
                regularAddress.latitude!! to
                regularAddress.longitude!!
            }
            delivery?.latitude != null && delivery.longitude != null -> {
                delivery.latitude!! to delivery.longitude!!
            }
            savedSelected?.latitude != null && savedSelected.longitude != null -> {
                savedSelected.latitude!! to savedSelected.longitude!!
            }
            else -> null
        }
    }

    /**
     * Options the tab mapper returns null for, and the "interval" tab, are dropped. Example:
     * selectedType "catalog" with tabs courier and catalog gives SwitcherUiState with catalog
     * selected.
     */
    suspend fun buildSwitcherUiState(
        payload: DeliveryModeSwitcherData?,
        selectedType: String?,
    ): Any {
        if (payload == null) return EmptyState
        val tabs =
            payload.options
                .mapNotNull { DeliveryModeSwitcherTabMapper(it, payload.recommendedOptions) }
                .filter { it.deliveryModeValue != "interval" }
        // A selected type without a matching tab counts as no selection.
        val selectedTab = selectedType?.takeIf { value -> tabs.any { it.deliveryModeValue == value } }
        // A lone tab is still shown without a selection when the payload asks for the chooser;
        // e.g. showChooser true, no selection, one tab gives SwitcherUiState(tabs, null).
        val showSingleTab = payload.showChooser && selectedTab == null && tabs.size == 1
        val sortedTabs = tabs.sortedWith(SwitcherOrder(selectedTab))
        // No selection and two or more tabs, or showChooser false, hides the switcher.
        if (selectedTab == null && !showSingleTab) return HiddenSwitcherState(null)
        return SwitcherUiState(sortedTabs, selectedTab)
    }

    /**
     * Only TC.TC4 has saved addresses here; every other type gets null.
     */
    suspend fun savedDeliveryAddresses(
        orderInfo: OrderInfo?,
    ): List<ConfirmationAddress>? {
        if (type != TC.TC4) return null
        val fetched = try {
            deliveryAddressRepository.fetchAddresses(type)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the catch-all below.
            throw e
        } catch (e: Throwable) {
            null
        }
        // Falls back to the cached addresses when loading fails.
        val addresses = fetched ?: deliveryAddressRepository.addresses.first()
        return addresses.withOrderAddress(orderInfo)
    }

    /**
     * Missing available options become an empty list and a missing selection stays null. The same
     * function feeds orderMode, the TCX switcher and the initial state, so all three agree on the
     * mode.
     */
    fun computeOrderMode(
        selectedTypeInfo: Map<TC, DeliveryInfo>,
        availableOptions: Map<TC, List<DeliveryModeOption>>
    ): OrderMode =
        selectedTypeInfo[type]
            .let {
                AppUtils15Mode.toOrderMode(
                    DeliveryOptionMapper(
                        type,
                        it,
                        availableOptions[type] ?: emptyList(),
                    )
                )
            }

    companion object {
        val deliveryModes = setOf(
            "courier",
            "fast"
        )
    }
}
