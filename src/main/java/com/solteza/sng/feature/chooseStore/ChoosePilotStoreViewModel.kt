/*
 * Loads a list of pilot stores, lets the user pick one, then selects that store and waits for a
 * signal that the basket was updated. Five private mutable flows hold the screen's state, and
 * `state` combines them into one `StatedData` value for the UI. Construction starts the first
 * fetch and calls `basketUpdater.stop()`. A failed fetch sets an error state, and `onReset` clears
 * it and fetches again. `onHide` needs a store to have been chosen through `onTextChanged` first.
 */
package com.solteza.sng.feature.chooseStore

import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import com.solteza.sng.model.domain.models.SngServiceException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.jetbrains.compose.resources.getString
import unnamed.AnalyticsEvent8
import unnamed.AnalyticsParams4
import unnamed.CardDataHolder
import unnamed.ClosableViewModel
import unnamed.CoroutineScope3
import unnamed.InitialUiState
import unnamed.ListenerHost
import unnamed.NumberParam
import unnamed.RefreshTrigger
import unnamed.SessionController3
import unnamed.StringParam
import unnamed.TCAlertModel
import unnamed.ThemeTokens
import unnamed.UiCallbacks
import unnamed.VisibilityListener2
import unnamed.getCurrentAppTc
import unnamed.viewModelScope

internal class ChoosePilotStoreViewModel(
    private val navigator: VisibilityListener2,
    private val basketUpdater: SessionController3,
    private val storeRepository: RefreshTrigger,
    private val analytics: CardDataHolder,
    private val dialogHost: ListenerHost,
    scope: CoroutineScope3,
) : ClosableViewModel(scope), UiCallbacks {

    /**
     * Null means the fetch has not succeeded yet, so `state` stays Loading until a list arrives.
     */
    private val pilotStores = MutableStateFlow<List<PilotStoreTabItem>?>(null)
    private val selectedStoreId = MutableStateFlow<String?>(null)
    private val isLoading = MutableStateFlow(false)
    private val basketUpdated = MutableStateFlow(false)
    /**
     * `INITIAL` means no error; any other value outranks every other flow in `state`.
     */
    private val loadingErrorState = MutableStateFlow(ChooseStoreLoadingErrorState.INITIAL)

    /**
     * Checks run in a fixed priority order: error, then loading, then a missing list, then the
     * basket flag, then the store list. For example, `NO_CONNECTION` together with a loaded list
     * still yields Error. `Eagerly` starts collecting at construction, and `InitialUiState` is the
     * value until the first combination arrives.
     */
    val state =
        combine(
            pilotStores,
            selectedStoreId,
            isLoading,
            loadingErrorState,
            basketUpdated,
        ) { pilotStores, selectedStore, isLoading, loadingErrorState, basketUpdated ->

            when {
                loadingErrorState != ChooseStoreLoadingErrorState.INITIAL -> {
                    StatedData.Error(loadingErrorState, Unit)
                }
                isLoading -> {
                    StatedData.Loading(Unit)
                }
                else -> {

                    if (pilotStores == null) {
                        StatedData.Loading(Unit)
                    } else {
                        if (basketUpdated) {
                            StatedData.Loaded(
                                BasketUpdatedUiState(
                                    basketUpdated = basketUpdated
                                )
                            )
                        } else {

                            StatedData.Loaded(
                                ChooseStoreUiState(
                                    pilotStores = pilotStores,
                                    selectedStoreId = selectedStore,
                                )
                            )
                        }
                    }
                }
            }
        }.stateIn(scope, SharingStarted.Eagerly, InitialUiState)

    /**
     * The stores are fetched in a launched coroutine, and the basket updater is stopped right
     * after that coroutine is launched.
     */
    init {
        fetchStores()
        basketUpdater.stop()
    }

    /**
     * Logs the radio tap with the given id, then stores it as the selection; a null id clears the
     * selection.
     */
    override fun onTextChanged(storeId: String?) {
        analytics.tracker.track(
            AnalyticsEvent8(
                "tap",
                AnalyticsParams4.commonParams + mapOf(
                    "object" to StringParam("radio"),
                    "subject" to StringParam("user"),
                    "radio_name" to StringParam("shop"),
                    "store_id" to StringParam(storeId),
                )
            )
        )

        selectedStoreId.update { storeId }
    }

    /**
     * Reports whether a store was selected as 1 or 0, then hands control to `navigator.onHide()`.
     */
    override fun onShow() {
        analytics.tracker.track(
            AnalyticsEvent8(
                "tap",
                AnalyticsParams4.commonParams + mapOf(
                    "object" to StringParam("button"),
                    "subject" to StringParam("user"),
                    "button_name" to StringParam("back"),
                    "is_shop_selected" to NumberParam(if (selectedStoreId.value != null) 1 else 0),
                )
            )
        )

        navigator.onHide()
    }

    /**
     * The analytics event is sent only when a store is selected. Setting `basketUpdated` before
     * selecting the store switches `state` to `BasketUpdatedUiState` straight away.
     * `requireNotNull` throws `IllegalArgumentException` when no store was chosen.
     */
    override fun onHide() {
        selectedStoreId.value?.let { storeId ->
            analytics.tracker.track(
                AnalyticsEvent8(
                    "tap",
                    AnalyticsParams4.commonParams + mapOf(
                        "object" to StringParam("button"),
                        "subject" to StringParam("user"),
                        "button_name" to StringParam("go_shopping"),
                        "store_id" to StringParam(storeId),
                    )
                )
            )
        }

        basketUpdated.update { true }

        initSngAndGoToBasket(requireNotNull(selectedStoreId.value))
    }

    /**
     * On success, the list replaces `pilotStores` and the UI leaves Loading. On failure, the error
     * is passed to the handler, which sets the error state.
     */
    private fun fetchStores() {
        viewModelScope.launch {
            runCatching { storeRepository.getPilotStores() }
                .onSuccess { pilotStores.value = it }
                .onFailure { initialDataLoadingErrorHandler(it) }
        }
    }

    /**
     * The selection finishes before the wait begins. If no true value arrives within 5000 ms,
     * `withTimeout` throws `TimeoutCancellationException` inside this coroutine.
     */
    private fun initSngAndGoToBasket(storeId: String) {
        viewModelScope.launch {
            storeRepository.selectStore(storeId)
            waitUntilBasketUpdated()
        }
    }

    /**
     * Only `SngServiceException` shows an alert, with its text chosen by the current app TC. Every
     * error then sets the error state: `NetworkException.Connection` maps to `NO_CONNECTION`, and
     * anything else maps to `ERROR`.
     */
    private suspend fun initialDataLoadingErrorHandler(error: Throwable) {
        if (error is SngServiceException) {
            val errorResource =
                if (getCurrentAppTc() == TC.TCX)
                    ThemeTokens.themeToken79.value
                else ThemeTokens.themeToken75.value

            dialogHost.onEvent(
                TCAlertModel(
                    message = getString(errorResource)
                )
            )
        }

        val currentErrorState = if (error is NetworkException.Connection) {
            ChooseStoreLoadingErrorState.NO_CONNECTION
        } else {
            ChooseStoreLoadingErrorState.ERROR
        }

        loadingErrorState.value = currentErrorState
    }

    private suspend fun waitUntilBasketUpdated() {
        withTimeout(5000) {
            // `first { it }` suspends until the flow emits true and ignores any false values.
            storeRepository.basketUpdatedFlow.first { it }
        }
    }

    /**
     * Clearing the error first lets `state` fall back to the list or Loading while the new fetch
     * runs.
     */
    override fun onReset() {
        loadingErrorState.value = ChooseStoreLoadingErrorState.INITIAL
        fetchStores()
    }
}
