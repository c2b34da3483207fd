package com.solteza.sng.feature.chooseStore

import androidx.lifecycle.ViewModel
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.network.error.NetworkException
import com.solteza.sng.feature.chooseStore.analytics.ChooseStoreAnalyticsInteractor
import com.solteza.sng.feature.chooseStore.model.PilotStoreUiModel
import com.solteza.sng.feature.chooseStore.navigation.ChoosePilotStoreNavigator
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.domain.models.PilotStoresModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The pilot store choice (route SNG_Choose_Store), written from its callers: ChoosePilotStoreWrapper,
 * ChoosePilotStoreScreenInteractions and ChooseStoreUiState (the tree's view model is another
 * generation, on the older store repository). The stores come from ScanAndGoService; going on moves
 * the basket to the chosen store, waits up to 5 s for it, as the tree's does, and opens the basket.
 */
internal class ChoosePilotStoreViewModel(
    private val navigator: ChoosePilotStoreNavigator,
    private val sngService: ScanAndGoService,
    private val analytics: ChooseStoreAnalyticsInteractor,
    private val scope: TCCoroutineScope,
) : ViewModel(scope), ChoosePilotStoreScreenInteractions {

    private val pilotStores = MutableStateFlow<List<PilotStoresModel.PilotStoreModel>?>(null)
    private val selectedStoreId = MutableStateFlow<String?>(null)
    private val isSngInitProcess = MutableStateFlow(false)
    private val loadingErrorState = MutableStateFlow(ChooseStoreLoadingErrorState.INITIAL)

    val state: StateFlow<ChooseStoreUiState> = combine(
        pilotStores,
        selectedStoreId,
        isSngInitProcess,
        loadingErrorState,
    ) { stores, selected, initProcess, error ->
        when {
            error == ChooseStoreLoadingErrorState.NO_CONNECTION -> ChooseStoreUiState.NoConnection
            error == ChooseStoreLoadingErrorState.ERROR -> ChooseStoreUiState.Error
            stores == null -> ChooseStoreUiState.Loading
            else -> ChooseStoreUiState.Content(
                stores = stores.map { PilotStoreUiModel(it.sapId, it.name, it.address, it.sapId == selected) },
                isAvailableContinue = selected != null && !initProcess,
                isSngInitProcess = initProcess,
            )
        }
    }.stateIn(scope, SharingStarted.Eagerly, ChooseStoreUiState.Initial)

    init {
        // The basket follows the store chosen here, not the one kept before
        sngService.stopTrackingUpdatingBasket()
        fetchStores()
    }

    private fun fetchStores() {
        loadingErrorState.value = ChooseStoreLoadingErrorState.INITIAL
        pilotStores.value = null
        scope.launch {
            runCatching { sngService.getPilotStores() }
                .onSuccess { stores ->
                    val list = stores?.stores.orEmpty()
                    analytics.onChooseStoreShow(list.size)
                    pilotStores.value = list
                }
                .onFailure {
                    loadingErrorState.value = if (it is NetworkException.Connection) {
                        ChooseStoreLoadingErrorState.NO_CONNECTION
                    } else {
                        ChooseStoreLoadingErrorState.ERROR
                    }
                }
        }
    }

    override fun onRefreshClick() = fetchStores()

    override fun onStoreChosen(sapCode: String) {
        analytics.onSelectShop(sapCode)
        selectedStoreId.value = sapCode
    }

    override fun onContinueClick() {
        val storeId = selectedStoreId.value ?: return
        analytics.onContinueTap(storeId)
        isSngInitProcess.value = true
        scope.launch {
            val before = sngService.currentBasket.value
            sngService.setStoreSapCode(storeId)
            sngService.patchBasketWithNewBarcode(sngService.loyaltyCardNo.value)
            // A refused store leaves the basket as it was (the service shows the refusal)
            val updated = withTimeoutOrNull(5000) { sngService.currentBasket.first { it !== before } }
            isSngInitProcess.value = false
            if (updated != null) navigator.toBasket()
        }
    }

    override fun onBackClick() {
        analytics.onBackTap(selectedStoreId.value != null)
        navigator.onBack()
    }
}
