/*
 * Backs the basket screen by keeping one BasketUiState in a StateFlow that the UI observes. It
 * collects the order service's order and error flows and copies them into that state, so the
 * screen refreshes only when the service emits. User actions go to the order service, the
 * navigator or the revise repository and never edit the item list directly. Checkout first runs a
 * revise check and then either navigates or shows an alert. Every order call passes the currently
 * selected TC from the app state holder.
 */
package com.solteza.superapp.basket.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.basket.model.internal.model.OrderItem
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.order.model.OrderService
import com.solteza.shared.order.revise.model.domain.repository.ReviseRepository
import com.solteza.superapp.basket.navigation.BasketNavigator
import com.solteza.superapp.basket.ui.model.BasketProductCardUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BasketViewModel(
    scope: CoroutineScope,
    private val navigator: BasketNavigator,
    private val appStateHolder: TCAppStateHolder,
    private val orderService: OrderService,
    private val reviseRepository: ReviseRepository,
) : ViewModel(scope), BasketInteractions {

    /**
     * Only this class writes the state; it starts with BasketUiState defaults until the first
     * non-null order arrives.
     */
    private val _state = MutableStateFlow(BasketUiState())

    val state = _state.asStateFlow()

    init {
        // Emissions without an order are skipped, so the screen keeps its previous content and
        // viewMode turns to Content only once an order exists.
        orderService.state.onEach { state ->
            val order = state.order ?: return@onEach

            // With no fullSummary the total name is null, and the amount falls back to Price.ZERO
            // if Price.of yields null.
            val total = order.basket.fullSummary?.total

            _state.update {
                it.copy(
                    viewMode = BasketUiState.UiMode.Content,
                    items = order.basket.items.map { it.toBasketProductCardUiModel() },
                    weight = order.weightKG,
                    orderTotal = BasketUiState.TotalUi(total?.name, Price.of(total?.amount) ?: Price.ZERO),
                    totalSum = order.basket.totalSum,
                    deliveryCost = order.deliveryCost,
                )
            }
        }.launchIn(viewModelScope)

        // Each error emission only raises the alert flag; it stays raised until onErrorAlertClose
        // clears it.
        orderService.errors.onEach { e ->
            _state.update {
                it.copy(
                    isErrorAlertVisible = true
                )
            }
        }.launchIn(viewModelScope)
    }

    override fun onBackClicked() {
        navigator.back()
    }

    override fun onCheckoutClicked() {
        // The order id is read once, before the coroutine starts, from the service's latest state.
        val orderId = orderService.state.value.order?.id ?: ""

        viewModelScope.launch {
            try {
                // The loading flag is set before the network call and cleared on both success and
                // failure, so the spinner cannot stay on.
                _state.update { it.copy(isReviseLoading = true) }

                val revise = reviseRepository.checkRevisesLight(orderId)

                _state.update { it.copy(revise = revise, isReviseLoading = false) }

                // Checkout opens only when the revise result lists no products; otherwise the user
                // must answer the revise alert first.
                if (revise.products.isEmpty()) {
                    navigator.toCheckout(
                        orderId = orderId,
                        tc = appStateHolder.state.value.current
                    )
                } else {
                    _state.update { it.copy(isReviseAlertVisible = true) }
                }
            } catch (e: Throwable) {
                // On failure the loading flag is cleared, but there is no navigation and no alert.
                _state.update { it.copy(isReviseLoading = false) }
            }
        }
    }

    override fun onClearClicked() {
        _state.update { it.copy(isDeleteAlertVisible = true) }
    }

    override fun onDecrementClicked(model: BasketProductCardUiModel) {
        // Decrementing 2.0 sends 1.0; this method does no clamping, and the new quantity reaches
        // the screen only through the state collector.
        changeItemQuantity(model, model.quantity - 1)
    }

    override fun onDeleteItemClicked(model: BasketProductCardUiModel) {
        orderService.deleteItem(model.plu, tc = appStateHolder.state.value.current)
    }

    override fun onDialogConfirmed() {
        // The confirm dialog is closed first, and then the whole basket is deleted for the current
        // TC.
        onDialogDismissed()
        orderService.deleteAllItems(tc = appStateHolder.state.value.current)
    }

    override fun onDialogDismissed() {
        _state.update { it.copy(isDeleteAlertVisible = false) }
    }

    override fun onErrorAlertClose() {
        _state.update { it.copy(isErrorAlertVisible = false) }
    }

    override fun onIncrementClicked(model: BasketProductCardUiModel) {
        changeItemQuantity(model, model.quantity + 1)
    }

    override fun onInfoAboutPriceClick() {
        _state.update { it.copy(isInfoAboutPricesVisible = true) }
    }

    override fun onInfoAboutPriceDismiss() {
        _state.update { it.copy(isInfoAboutPricesVisible = false) }
    }

    override fun onNavigateToCatalogClicked() {
        navigator.toCatalog()
    }

    override fun onProductCardClicked(cardUiModel: BasketProductCardUiModel) {
        // TC4 and TCX open the product by productId, while TC5 and TCClub use the plu. Because the
        // when is an expression, it must cover every TC value.
        val id = when (appStateHolder.state.value.current) {
            TC.TC4, TC.TCX -> cardUiModel.productId?.toString() ?: ""
            TC.TC5, TC.TCClub -> cardUiModel.plu.toString()
        }

        navigator.toProductCard(
            tc = appStateHolder.state.value.current,
            id = id,
        )
    }

    override fun onReviseGoToCatalogClicked() {
        _state.update { it.copy(isReviseAlertVisible = false) }
        navigator.toCatalog()
    }

    override fun onReviseOkClicked() {
        // The alert hides and loading shows at once, and the refetched order reaches the screen
        // through the state collector in init.
        _state.update { it.copy(isReviseAlertVisible = false, isReviseLoading = true) }

        viewModelScope.launch {
            try {
                orderService.fetchCurrentOrderFromApi(appStateHolder.state.value.current)
                _state.update { it.copy(isReviseLoading = false) }
            } catch (t: Throwable) {
                _state.update { it.copy(isReviseLoading = false) }
            }
        }
    }

    /**
     * Every quantity change sends the item's plu and uom along with the current TC.
     */
    private fun changeItemQuantity(model: BasketProductCardUiModel, newQuantity: Double) {
        orderService.changeItemQuantity(
            quantity = newQuantity,
            plu = model.plu,
            uom = model.uom,
            tc = appStateHolder.state.value.current,
        )
    }

    /**
     * A missing image link becomes an empty string, and gtin is always null in these cards.
     */
    private fun OrderItem.toBasketProductCardUiModel(): BasketProductCardUiModel {
        return BasketProductCardUiModel(
            plu = productPlu,
            productId = productId,
            image = imgLink.orEmpty(),
            name = name,
            gtin = null,
            priceReg = total,
            priceAkc = priceReg,
            quantity = quantityDouble,
            uom = uom.toUnitOfMeasurementUiModel(),
        )
    }
}
