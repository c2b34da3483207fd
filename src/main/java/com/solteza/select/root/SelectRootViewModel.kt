/*
 * Drives the entry flow of the Select screen. Construction starts three collectors, reduces a
 * StartedState event and opens a RESOLVE_ENTRY health operation. It then either resolves the entry
 * at once or launches resolve to read the store. Every change goes through dispatch: it replaces
 * the held SelectEntrySituation with the reducer's result and runs the returned actions in order
 * against the navigator, the screen controller and new coroutines. Health operations are always
 * closed with an outcome. updateScreenState chooses between applySelection and showSelection from
 * the active and storeChangePending fields and the situation.
 */
package com.solteza.select.root

import androidx.lifecycle.viewModelScope
import com.solteza.select.observability.SelectCatalogDestination
import com.solteza.select.observability.SelectCatalogFailureStage
import com.solteza.select.observability.SelectCatalogHealthOperation
import com.solteza.select.observability.SelectCatalogHealthOutcome
import com.solteza.select.observability.SelectCatalogHealthTrigger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.AuthRepository2
import unnamed.CartKey
import unnamed.CatalogHealthReporter
import unnamed.CatalogTarget
import unnamed.ClosableViewModel
import unnamed.ClosePage
import unnamed.CoroutineScope3
import unnamed.EntryResolved
import unnamed.EntryTarget
import unnamed.FeatureFlag4
import unnamed.HideLoading
import unnamed.KeyValueStore4
import unnamed.LeaveToStoreChange
import unnamed.LeaveToStoreSelection
import unnamed.LoadingStateHolder4
import unnamed.NetworkFailureInfo
import unnamed.NoError
import unnamed.OpenDestination
import unnamed.OpenPageAction
import unnamed.OpenRequested
import unnamed.OrderKey
import unnamed.PlayerControls2
import unnamed.ProductDetailsKey
import unnamed.ReadStoreAfterMap
import unnamed.SelectAnalytics
import unnamed.SelectCatalogHealthContext
import unnamed.SelectCatalogHealthResult
import unnamed.SelectEntryEvent
import unnamed.SelectEntryReducer
import unnamed.SelectEntrySituation
import unnamed.SelectNavigator
import unnamed.SelectScreenParameters
import unnamed.ShowBase
import unnamed.StartedState
import unnamed.StoreChangedByDeeplinkEvent
import unnamed.StoreConfirmationTarget
import unnamed.StoreMapTarget
import unnamed.Toggleable8
import unnamed.TrackedOperation

/**
 * Koordinira tijek Select ekrana i drzi reduciranu SELECT situaciju.
 */
class SelectRootViewModel(
    parameters: SelectScreenParameters,
    private val navigator: SelectNavigator,
    private val reducer: SelectEntryReducer,
    private val storeRepository: AuthRepository2,
    private val catalogFlag: FeatureFlag4,
    private val storeMapFlag: Toggleable8,
    val stateStore: PlayerControls2,
    private val screenController: LoadingStateHolder4,
    private val healthMonitor: CatalogHealthReporter,
    val analytics: SelectAnalytics,
    private val stringResources: KeyValueStore4,
    scope: CoroutineScope3,
) : ClosableViewModel(scope) {
    /**
     * Gates applySelection in updateScreenState; onCleared resets it to false.
     */
    private var active = false
    /**
     * Set when the reducer asks to leave for store change or store selection; while true,
     * updateScreenState shows the selection instead of applying it.
     */
    private var storeChangePending = false
    /**
     * Store code last registered from a deeplink; StoreEventCollector compares incoming
     * StoreNotChanged codes against it before restoring.
     */
    var previousSapCode: String? = null
    /**
     * Starting situation before StartedState is reduced: no base, nothing pending, and
     * order-independent, so dispatch skips its trailing updateScreenState.
     */
    private var state = SelectEntrySituation(
        base = null,
        pending = null,
        isOrderIndependent = true,
        mappedStoreCode = null,
    )

    init {
        // Long-running collectors in viewModelScope, cancelled together with that scope.
        viewModelScope.launch { collectCatalogState() }
        viewModelScope.launch { observeStoreMapFlag() }
        viewModelScope.launch { collectStoreEvents() }

        // A PLU wins over the cart and order flags, and cart wins over order; e.g. a PLU with
        // openCart true gives ProductDetailsKey, and no flags give null.
        val requestedContent =
            parameters.productDetailsPlu?.let(::ProductDetailsKey)
                ?: when {
                    parameters.openCart -> CartKey
                    parameters.openOrder -> OrderKey
                    else -> null
                }
        // True only when the cart has no order, is not polling and the error state is NoError; any
        // one failing gives false.
        val showStoreMapOnStartedOrder =
            screenController.getState().cartState.value.let { content ->
                content.order == null &&
                    !content.isPolling &&
                    screenController.getError().errorState.value == NoError
            }
        dispatch(
            StartedState(
                requested = requestedContent,
                showStoreMapOnStartedOrder = showStoreMapOnStartedOrder,
                observeMappedStore = storeMapFlag.isEnabled(),
            ),
        )

        // Opened before choosing a path, so each branch must end it: directly through
        // reportHealthOutcome, or by passing it to resolve.
        val operation =
            healthMonitor.begin(
                operation = SelectCatalogHealthOperation.RESOLVE_ENTRY,
                trigger = SelectCatalogHealthTrigger.SCREEN_OPEN,
                context = buildRequestContext(parameters),
            )
        // A blank or missing default store counts as no store.
        val storeCode =
            parameters.defaultStore?.takeUnless(String::isBlank)
        val catalogEnabled = catalogFlag.isEnabled()
        // The store is read if the catalog flag is on, a default store is given or a PLU is
        // requested; e.g. flag off, store "  " and no PLU skips the read.
        val shouldReadStore =
            catalogEnabled ||
                storeCode != null ||
                parameters.productDetailsPlu != null
        if (!shouldReadStore) {
            // A null destination source is reported as CLOSED, and the reducer then receives
            // EntryResolved with no target.
            reportHealthOutcome(
                operation = operation,
                destinationSource = null,
                healthContext = buildRequestContext(parameters),
            )
            dispatch(EntryResolved(null))
        } else {
            viewModelScope.launch {
                resolve(operation, parameters, catalogEnabled, storeCode)
            }
        }
    }

    /**
     * Returns the repository's Boolean for the code, or false on any failure other than
     * cancellation; cancellation is rethrown so the calling coroutine still stops.
     */
    suspend fun restorePreviousSapCode(previousCode: String): Boolean {
        val result =
            try {
                Result.success(storeRepository(previousCode))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        // No operation is tracked for this call, so on failure a separate SYNC_STORE operation is
        // opened and ended at once as ERROR at SAVE_STORE.
        result.exceptionOrNull()?.let { e ->
            healthMonitor.end(
                operation = healthMonitor.begin(
                    operation = SelectCatalogHealthOperation.SYNC_STORE,
                    trigger = SelectCatalogHealthTrigger.STORE_CHANGE,
                    context = SelectCatalogHealthContext(storeId = previousCode),
                ),
                result = SelectCatalogHealthResult(
                    outcome = SelectCatalogHealthOutcome.ERROR,
                    failureStage = SelectCatalogFailureStage.SAVE_STORE,
                    error = NetworkFailureInfo(e),
                ),
            )
        }
        return result.getOrDefault(false)
    }

    /**
     * Two independent coroutines for the same code; their relative order is not fixed.
     */
    fun confirmStoreChange(sapCode: String) {
        viewModelScope.launch { collectStoreChange(sapCode) }
        viewModelScope.launch { observeStoreChange(sapCode) }
    }

    /**
     * Jedina baza situacije ide kroz reducer; akcije reducera izvrsavaju se redom.
     */
    private fun dispatch(event: SelectEntryEvent) {
        // The situation is replaced before any action runs, so actions that reach
        // updateScreenState or dispatch again see the new state.
        val result = reducer(
            situation = state,
            event = event,
        )
        state = result.situation
        result.actions.forEach { action ->
            when (action) {
                HideLoading -> {
                    // Applies the selection without the active, pending and base checks made in
                    // updateScreenState.
                    screenController.setLoading(false)
                    screenController.applySelection(this)
                }

                is ShowBase -> navigator.showBase(action.base)
                is OpenPageAction -> navigator.openPage()
                is ClosePage -> navigator.closePage()
                is OpenDestination -> navigator.openDestination(action.destination)
                // Runs asynchronously; later actions in this list do not wait for it.
                ReadStoreAfterMap ->
                    viewModelScope.launch {
                        readStoreAfterMap()
                    }

                LeaveToStoreChange -> {
                    // Set before updateScreenState so that call falls to showSelection before
                    // navigating away.
                    storeChangePending = true
                    updateScreenState()
                    navigator.leaveToStoreChange()
                }

                LeaveToStoreSelection -> {
                    storeChangePending = true
                    updateScreenState()
                    navigator.leaveToStoreSelection()
                }

                is OpenRequested -> navigator.openRequested(action.requested)
            }
        }
        // Order-dependent situations refresh the screen after every event; order-independent ones
        // refresh only through the actions above.
        if (!state.isOrderIndependent) {
            updateScreenState()
        }
    }

    /**
     * Registers a mapped store that differs from the saved one, then resolves to the catalog if a
     * usable code remains, else to the store map. E.g. mapped "A" with saved "B" registers A,
     * records it, dispatches the change and confirms it, giving CatalogTarget. With no mapped
     * store, or one equal to the saved store, nothing is registered, and stateStore is stopped if
     * a non-blank saved code exists.
     */
    private suspend fun resolveWithoutConfirmation(
        mappedStoreCode: String?,
        savedStoreCode: String?,
        params: SelectScreenParameters,
        operation: TrackedOperation,
        readError: Throwable?,
    ) {
        // Kept so a failed registration both drops the mapped code and is reported as SAVE_STORE.
        var saveFailure: Throwable? = null
        if (mappedStoreCode == null || mappedStoreCode == savedStoreCode) {
            if (savedStoreCode?.takeUnless(String::isBlank) != null) {
                stateStore.stop()
            }
        } else {
            try {
                storeRepository.register(mappedStoreCode)
                // Only a switch away from an existing non-blank saved store counts as a store
                // change; a first registration skips the event and the confirmation.
                if (savedStoreCode?.takeUnless(String::isBlank) != null) {
                    previousSapCode = mappedStoreCode
                    dispatch(StoreChangedByDeeplinkEvent(mappedStoreCode))
                    confirmStoreChange(mappedStoreCode)
                }
            } catch (e: CancellationException) {
                // Ends the operation as CANCELLED before rethrowing, so the report below never
                // runs for it.
                healthMonitor.end(
                    operation = operation,
                    result = SelectCatalogHealthResult(outcome = SelectCatalogHealthOutcome.CANCELLED),
                    context = buildRequestContext(params),
                )
                throw e
            } catch (e: Throwable) {
                saveFailure = e
            }
        }
        // E.g. mapped "A" fails to register and no store is saved: the effective code is null, the
        // destination is StoreMapTarget, and the outcome is ERROR at SAVE_STORE.
        val effectiveMappedStoreCode = mappedStoreCode.takeIf { saveFailure == null }
        val effectiveCode =
            effectiveMappedStoreCode
                ?: savedStoreCode?.takeUnless(String::isBlank)
        val destination =
            when {
                effectiveCode == null -> StoreMapTarget
                else -> CatalogTarget
            }
        reportHealthOutcome(
            operation = operation,
            destinationSource = destination,
            healthContext = buildHealthContext(params, effectiveCode),
            readError = readError,
            saveError = saveFailure,
        )
        dispatch(EntryResolved(destination))
    }

    /**
     * Bira ishod za health izvjestaj prema odredistu i greskama spremanja ili citanja.
     */
    private fun reportHealthOutcome(
        operation: TrackedOperation,
        destinationSource: EntryTarget?,
        healthContext: SelectCatalogHealthContext,
        readError: Throwable? = null,
        saveError: Throwable? = null,
    ) {
        // Each EntryTarget case maps to one destination; null means the entry closed without a
        // target.
        val destination =
            when (destinationSource) {
                CatalogTarget -> SelectCatalogDestination.CATALOG
                is StoreConfirmationTarget -> SelectCatalogDestination.STORE_CONFIRMATION
                StoreMapTarget -> SelectCatalogDestination.STORE_MAP
                null -> SelectCatalogDestination.CLOSED
            }
        val result =
            when {
                // A save error takes priority over a read error; when both are set only SAVE_STORE
                // is reported, still with the resolved destination.
                saveError != null ->
                    SelectCatalogHealthResult(
                        outcome = SelectCatalogHealthOutcome.ERROR,
                        failureStage = SelectCatalogFailureStage.SAVE_STORE,
                        error = NetworkFailureInfo(saveError),
                        destination = destination,
                    )
                readError != null ->
                    SelectCatalogHealthResult(
                        outcome = SelectCatalogHealthOutcome.STORE_READ_ERROR,
                        failureStage = SelectCatalogFailureStage.READ_SAVED_STORE,
                        error = NetworkFailureInfo(readError),
                        destination = destination,
                    )
                else ->
                    SelectCatalogHealthResult(
                        outcome = when (destination) {
                            // With no error the outcome mirrors the destination.
                            SelectCatalogDestination.CATALOG -> SelectCatalogHealthOutcome.CATALOG
                            SelectCatalogDestination.STORE_CONFIRMATION -> SelectCatalogHealthOutcome.STORE_CONFIRMATION
                            SelectCatalogDestination.STORE_MAP -> SelectCatalogHealthOutcome.STORE_MAP
                            SelectCatalogDestination.CLOSED -> SelectCatalogHealthOutcome.CLOSED
                        },
                        destination = destination,
                    )
            }
        healthMonitor.end(
            operation = operation,
            result = result,
            context = healthContext,
        )
    }

    override fun onCleared() {
        // With active false, the following updateScreenState always calls showSelection.
        active = false
        updateScreenState()
    }

    private fun updateScreenState() {
        // The selection can be applied when the situation is order-independent or its base is the
        // catalog.
        val canApplySelection =
            state.isOrderIndependent ||
                state.base == CatalogTarget
        // All three conditions must hold; e.g. an active screen with a pending store change still
        // gets showSelection.
        if (active && !storeChangePending && canApplySelection) {
            screenController.applySelection(this)
        } else {
            screenController.showSelection(this)
        }
    }

    private companion object {
        /**
         * Uses the non-blank default store from the parameters as the store id.
         */
        fun buildRequestContext(params: SelectScreenParameters): SelectCatalogHealthContext =
            buildHealthContext(
                params = params,
                storeId = params.defaultStore?.takeUnless(String::isBlank),
            )

        /**
         * Blank store ids become null, and the PLU is stored in its string form.
         */
        fun buildHealthContext(
            params: SelectScreenParameters,
            storeId: String?,
        ): SelectCatalogHealthContext =
            SelectCatalogHealthContext(
                storeId = storeId?.takeUnless(String::isBlank),
                plu = params.productDetailsPlu?.toString(),
            )
    }
}
