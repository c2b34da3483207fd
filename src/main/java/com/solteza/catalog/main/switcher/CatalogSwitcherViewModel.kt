/*
 * Builds the catalog switcher's screen state by combining three flows into one StateFlow that
 * starts eagerly in viewModelScope: the order mode, the tab list with each tab's saved addresses,
 * and a dialog-open flag. The order mode is recomputed whenever the selected or available delivery
 * modes change or orderModeRefresh emits. The tab list comes from the use case's switcher data,
 * and each tab's address book is synced before its addresses are read. A tab click either stores
 * the new type in place or hands off to the navigator, and a failed store is reported through
 * tabSwitchFailures.
 */
package com.solteza.catalog.main.switcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.OrderMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AddressBookProvider
import unnamed.AddressSelection
import unnamed.CatalogNavigation
import unnamed.DeliveryAddress
import unnamed.DeliveryMode
import unnamed.DeliveryModeSwitcherData
import unnamed.DeliveryModesRepository
import unnamed.FailedTabsState
import unnamed.LoadedTabsState
import unnamed.SelectedTabTypeRepository
import unnamed.SwitcherState
import unnamed.SwitcherTab
import unnamed.TabsState
import unnamed.TcxNavigator
import unnamed.addressBoundTabTypes
import unnamed.orderModeOf
import unnamed.resolveDeliveryMode
import unnamed.selectedType
import unnamed.switcherTab

internal class CatalogSwitcherViewModel(
    private val tc: TC,
    private val navigation: CatalogNavigation,
    private val selectedTabTypeRepository: SelectedTabTypeRepository,
    private val deliveryModesRepository: DeliveryModesRepository,
    private val addressSelection: AddressSelection,
    private val addressBookProvider: AddressBookProvider,
    orderModeRefresh: Flow<Nothing?>,
    getCatalogSwitcherSelectedTypeUseCase: GetCatalogSwitcherSelectedTypeUseCase,
) : ViewModel() {

    /**
     * This flow has no replay and no buffer, so emit waits for current collectors, and an event
     * sent while nothing collects is lost.
     */
    val tabSwitchFailures = MutableSharedFlow<Unit>()

    private val isDialogOpen = MutableStateFlow(false)

    private val orderMode: Flow<OrderMode> = combine(
        deliveryModesRepository.selectedModes,
        deliveryModesRepository.availableModes,
        orderModeRefresh,
    ) { selected, available, _ ->
        resolveOrderMode(selected, available)
    }

    /**
     * The default type comes from the TCX switcher tab's ordinal: ordinal 1 gives "catalog", while
     * 0 and 2 give no default. Missing available modes count as an empty list. Any upstream
     * failure, including an address sync in buildSwitcherUiState, becomes FailedTabsState, after
     * which this flow completes and state keeps that value.
     */
    private val tcxSwitcher: Flow<TabsState> = combine(
        getCatalogSwitcherSelectedTypeUseCase.switcherData,
        deliveryModesRepository.selectedModes,
        deliveryModesRepository.availableModes,
    ) { data, selected, available ->
        val tcx = TC.TCX
        val mode = selected[tcx]
        val modes = available[tcx] ?: emptyList()
        val defaultType = when (switcherTab(resolveDeliveryMode(tcx, mode, modes, null, null)).ordinal) {
            0 -> null
            1 -> "catalog"
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        buildSwitcherUiState(data, selectedType(data, defaultType))
    }.catch { emit(FailedTabsState(it)) }

    /**
     * combine waits until each source has emitted once, so state stays SwitcherState.INITIAL until
     * then.
     */
    val state: StateFlow<SwitcherState> = combine(
        orderMode,
        tcxSwitcher,
        isDialogOpen,
    ) { mode, tabs, dialogOpen ->
        SwitcherState(mode, tabs, dialogOpen)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SwitcherState.INITIAL)

    fun onTcxTabClicked(type: String) {
        viewModelScope.launch {
            val coordinates = addressCoordinates()
            // This is null while tabs are not loaded or have failed, which never matches
            // ADDRESS_TABS and so always leads to navigation.
            val currentType = (state.value.tabsState as? LoadedTabsState)?.selectedType
            // Switching between address-bound tabs only needs the selected type to be stored
            val switchInPlace = coordinates != null &&
                currentType in ADDRESS_TABS &&
                ADDRESS_TABS.contains(type)
            if (!switchInPlace) {
                (navigation.navigator as TcxNavigator).openTab(tc, type, coordinates)
                return@launch
            }
            val result = try {
                selectedTabTypeRepository.select(type)
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (result.exceptionOrNull() != null) {
                tabSwitchFailures.emit(Unit)
            }
        }
    }

    fun openDialog() {
        isDialogOpen.update { true }
    }

    fun dismissDialog() {
        isDialogOpen.update { false }
    }

    private fun resolveOrderMode(
        selected: Map<TC, DeliveryMode>,
        available: Map<TC, List<DeliveryMode>>,
    ): OrderMode = orderModeOf(tc, selected[tc], available[tc].orEmpty())

    /**
     * Returns null when there is no current address; otherwise it returns whatever the selection
     * resolves for it.
     */
    private suspend fun addressCoordinates(): Pair<Double, Double>? {
        val selection = addressSelection
        val address = selection.current() ?: return null
        return selection.coordinates(address)
    }

    private suspend fun savedDeliveryAddresses(type: String): List<DeliveryAddress> {
        // The book is synced before it is read, so a sync failure propagates up to the catch in
        // tcxSwitcher.
        val addressBook = addressBookProvider.forType(type)
        addressBook.sync()
        return addressBook.addresses()
    }

    private suspend fun buildSwitcherUiState(
        data: DeliveryModeSwitcherData?,
        selectedType: String?,
    ): TabsState {
        // Address books are loaded one tab after another. Null data gives a loaded state with no
        // tabs.
        val tabs = data?.tabTypes.orEmpty().map { type ->
            SwitcherTab(type, savedDeliveryAddresses(type))
        }
        return LoadedTabsState(tabs, selectedType)
    }

    companion object {
        private val ADDRESS_TABS: Set<String> = addressBoundTabTypes
    }
}
