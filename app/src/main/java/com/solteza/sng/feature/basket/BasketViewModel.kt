package com.solteza.sng.feature.basket

import androidx.lifecycle.ViewModel
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.network.error.NetworkException
import com.solteza.sng.feature.basket.analytics.BasketAnalyticsInteractor
import com.solteza.sng.feature.basket.domain.mappers.toBasketTotalUiModel
import com.solteza.sng.feature.basket.model.BasketUiErrorLoadingState
import com.solteza.sng.feature.basket.model.BasketUiState
import com.solteza.sng.feature.basket.model.ProductUiModel
import com.solteza.sng.feature.basket.navigation.BasketScreenNavigator
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.domain.models.AddItemModel
import com.solteza.sng.model.toggles.IsPaymentEnabledFeatureToggle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Scan & Go basket (route SNG_MAIN), written from its callers: the feature module's factory,
 * BasketScreenWrapper, BasketScreenInteractions and the click actions (the tree's BasketViewModel
 * is another generation, on the older cart types). The basket, its timer and the payment code come
 * from ScanAndGoService.
 */
internal class BasketViewModel(
    navigator: BasketScreenNavigator,
    scanAndGoService: ScanAndGoService,
    private val scope: TCCoroutineScope,
    private val analytics: BasketAnalyticsInteractor,
    private val isPaymentEnabledFeatureToggle: IsPaymentEnabledFeatureToggle,
    private val openCheckoutInBackground: Boolean,
    isFirstTimeEntry: Boolean,
) : ViewModel(scope), BasketScreenInteractions {

    val basketScreenNavigator: BasketScreenNavigator = navigator
    val sngService: ScanAndGoService = scanAndGoService

    private val pendingItemIds = MutableStateFlow<List<String>>(emptyList())
    private val isRefreshing = MutableStateFlow(false)
    private val errorLoadingState = MutableStateFlow(BasketUiErrorLoadingState.LOADING)
    private val isPaymentCodeLoading = MutableStateFlow(false)
    private val isOnboarding = MutableStateFlow(isFirstTimeEntry)

    private val _confirmDialogState = MutableStateFlow(false)
    val confirmDialogState: StateFlow<Boolean> = _confirmDialogState.asStateFlow()

    private val basketAndTimer = combine(
        sngService.currentBasket,
        BasketTimerFormattingFlow(sngService.timer),
    ) { basket, timer -> BasketAndTimerCombiner()(basket, timer) }

    private val refreshingAndError = combine(isRefreshing, errorLoadingState) { refreshing, error ->
        RefreshingAndErrorCombiner()(refreshing, error)
    }

    val state: StateFlow<BasketUiState> = combine(
        basketAndTimer,
        refreshingAndError,
        pendingItemIds,
        isPaymentCodeLoading,
        isOnboarding,
    ) { (basket, timer), (refreshing, error), pending, codeLoading, onboarding ->
        when {
            onboarding -> BasketUiState.Onboarding
            error == BasketUiErrorLoadingState.LOADING -> BasketUiState.Loading
            error == BasketUiErrorLoadingState.NO_CONNECTION -> BasketUiState.NoConnection
            error == BasketUiErrorLoadingState.SERVER_ERROR -> BasketUiState.NotAvailable
            error == BasketUiErrorLoadingState.ERROR -> BasketUiState.Error
            else -> BasketUiState.Content(
                timer = timer,
                uiModel = basket.toBasketTotalUiModel(pending, codeLoading, isPaymentEnabledFeatureToggle.isEnabled),
                isRefreshing = refreshing,
                isPaymentEnabled = isPaymentEnabledFeatureToggle.isEnabled,
            )
        }
    }.stateIn(scope, SharingStarted.Eagerly, BasketUiState.Loading)

    init {
        load()
    }

    private fun load() {
        scope.launch {
            errorLoadingState.value = try {
                sngService.getOrCreateBasket(fromInStoreScreen = openCheckoutInBackground)
                sngService.startTrackingUpdatingBasket()
                BasketUiErrorLoadingState.INITIAL
            } catch (e: NetworkException) {
                BasketUiErrorLoadingState.NO_CONNECTION
            } catch (e: Exception) {
                BasketUiErrorLoadingState.SERVER_ERROR
            }
            isRefreshing.value = false
        }
    }

    fun addPendingItem(id: String) = pendingItemIds.update { it + id }

    fun removePendingItem(id: String) = pendingItemIds.update { it - id }

    fun setCurrentScreenForAnalytics() = analytics.onCartScreenShown()

    override fun onPullToRefresh() {
        isRefreshing.value = true
        load()
    }

    override fun onBackClick() {
        analytics.onCartBackClick()
        basketScreenNavigator.back(closeRoot = !openCheckoutInBackground)
    }

    override fun onRefreshClick() {
        errorLoadingState.value = BasketUiErrorLoadingState.LOADING
        load()
    }

    override fun onScanClick() {
        analytics.onCartScanClick()
        basketScreenNavigator.toScan()
    }

    override fun onIncrementClick(product: ProductUiModel, index: Int) {
        scope.launch {
            addPendingItem(product.id)
            val meta = product.meta.last()
            sngService.addItem(listOf(AddItemModel(plu = product.plu, ean = meta.ean, datamatrix = null, excises = null)))
            removePendingItem(product.id)
        }
    }

    override fun onDecrementClick(product: ProductUiModel, index: Int) {
        scope.launch { DecrementClickAction(product, this@BasketViewModel).execute() }
    }

    override fun onDeleteClick(product: ProductUiModel, index: Int) {
        scope.launch { DeleteClickAction(product, this@BasketViewModel).execute() }
    }

    override fun onConfirmDeleteDismiss() {
        _confirmDialogState.value = false
    }

    override fun onDeleteBasket() {
        analytics.onCartDeleteClick()
        _confirmDialogState.value = true
    }

    override fun onConfirmDelete() {
        analytics.onCartDeleteDialogRemoveClick()
        _confirmDialogState.value = false
        scope.launch { sngService.clearBasket() }
    }

    override fun onManualBarcodeEnterClick() {
        analytics.onCartEnterCodeClick()
        basketScreenNavigator.toManualInput()
    }

    override fun onGoToMainClick() = basketScreenNavigator.back(closeRoot = true)

    override fun onPayBarcodeClick() {
        analytics.onCartPayClick()
        scope.launch {
            isPaymentCodeLoading.value = true
            sngService.fetchPaymentBarcode()
            isPaymentCodeLoading.value = false
            if (sngService.paymentBarcode.value.isNotEmpty()) basketScreenNavigator.toPayment()
        }
    }

    override fun onOnboardFinish() {
        isOnboarding.value = false
    }

    override fun onCleared() {
        sngService.stopTrackingUpdatingBasket()
    }
}
