/*
 * Drives the promo-and-discount screen. It loads promo categories for the current app mode, merges
 * them with the live order into one UI state, and forwards the user's actions to the order service
 * or the navigator. A load starts whenever the mode for this tc changes or retry is called.
 * transformLatest cancels an unfinished load when a new trigger arrives. Basket changes only
 * recompute the UI state, so quantities and in-flight items stay current without reloading the
 * categories.
 */
package com.solteza.catalog.promoanddiscount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.catalog.category.CatalogSimpleCategory
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.promoanddiscount.mapper.toChipsUiModel
import com.solteza.catalog.promoanddiscount.mapper.toProductPromo
import com.solteza.catalog.promoanddiscount.mapper.toPromoAndDiscountCategoryUiModels
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.order.model.OrderService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class PromoAndDiscountViewModel(
    private val repository: PromoAndDiscountRepository,
    private val navigator: PromoAndDiscountNavigator,
    private val tc: TC,
    private val orderService: OrderService,
    appModeProvider: AppModeProvider,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope), PromoAndDiscountInteractors {
    /**
     * Holds the raw load result apart from the UI state, so Empty or Content can be decided once
     * the basket is known.
     */
    private sealed interface LoadingState {
        data object Loading : LoadingState
        data class Success(val categories: List<CatalogSimpleCategory>) : LoadingState
        data object Error : LoadingState
    }

    // Replays one trigger so the first load starts right away.
    private val _retryTrigger = MutableSharedFlow<Unit>(replay = 1).apply { tryEmit(Unit) }

    /**
     * combine waits until both sources have emitted. The replayed Unit means the first load needs
     * only the first mode value.
     */
    private val categoriesFlow = appModeProvider.appMode.map { it[tc] }
        .combine(_retryTrigger) { appMode, _ -> appMode }
        .transformLatest {
            emit(LoadingState.Loading)
            val categories = try {
                repository.loadPromoAndDiscountProducts(
                    tc = tc,
                    sapCode = it?.sapCode.orEmpty(),
                    modeKey = it?.key.orEmpty(),
                )
            } catch (e: Throwable) {
                // Any failure ends this run with Error, and the return skips the Success emit.
                emit(LoadingState.Error)
                return@transformLatest
            }
            emit(LoadingState.Success(categories))
        }

    /**
     * Runs again on every order change, reusing the latest category result.
     */
    val uiState = categoriesFlow.combine(orderService.state(tc)) { state, orderState ->
        when (state) {
            LoadingState.Loading -> PromoAndDiscountUiState.Loading

            LoadingState.Error -> PromoAndDiscountUiState.Error

            is LoadingState.Success -> {
                if (state.categories.isEmpty()) {
                    PromoAndDiscountUiState.Empty
                } else {
                    // With no order or basket, the map is empty and no product shows a quantity.
                    val basketItems = orderState.order?.basket?.items.orEmpty()

                    PromoAndDiscountUiState.Content(
                        categories = state.categories.toPromoAndDiscountCategoryUiModels(
                            products = basketItems.associate { it.productPlu to it.quantityDouble },
                            processingItems = orderState.currentTransactionsPlu.toSet(),
                        ),
                        chips = state.categories.toChipsUiModel(),
                    )
                }
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = PromoAndDiscountUiState.Loading,
    )

    override fun back() {
        navigator.back()
    }

    override fun onProductActionEvent(product: ProductCardUiModel, clickEvent: ClickEvent) {
        when (clickEvent) {
            ClickEvent.Add -> orderService.addItem(
                quantity = product.buttonUiModel.step,
                plu = product.plu,
                uom = product.buttonUiModel.uom,
                tc = tc,
                promo = product.promoMech?.toProductPromo(),
                id = product.id.toLong(),
            )
            // A disabled increment is sent to the service too. The stock limit is passed along so
            // the service can apply it.
            ClickEvent.Increment, ClickEvent.DisabledIncrement -> orderService.incrementItem(
                plu = product.plu,
                tc = tc,
                limit = product.buttonUiModel.stockLimit,
                promo = product.promoMech?.toProductPromo(),
            )
            ClickEvent.Delete -> orderService.deleteItem(
                plu = product.plu,
                tc = tc,
            )
            ClickEvent.Decrement -> orderService.decrementItem(
                plu = product.plu,
                tc = tc,
            )
            // An age-restricted product opens its card and leaves the basket unchanged.
            ClickEvent.AgeRestriction -> navigator.toProductCard(product.id)
        }
    }

    override fun retry() {
        // Makes combine re-emit the latest mode, which transformLatest treats as a new load.
        _retryTrigger.tryEmit(Unit)
    }

    override fun toCatalog() {
        navigator.toCatalog()
    }

    override fun toProductCard(productId: String) {
        navigator.toProductCard(productId)
    }

    override fun toSearch() {
        navigator.toSearch()
    }
}
