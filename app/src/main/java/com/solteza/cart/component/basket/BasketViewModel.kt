/*
 * Drives the basket screen. It merges the order state for the TC, the authorization status, the
 * favorites stream and the set of PLUs with a running favorite request into one nullable UI state.
 * It also turns clicks on items, headers and swipe actions into order service calls or navigation.
 * The state is collected eagerly from construction and stays null until every source has emitted.
 * Favorite toggling checks the stored token first and sends unauthorized users to authorization
 * instead.
 */
package com.solteza.cart.component.basket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.basket.mapper.toBasketUiState
import com.solteza.cart.component.basket.model.BasketBlockState
import com.solteza.cart.component.basket.model.BasketUiState
import com.solteza.cart.component.basket.navigation.BasketNavigator
import com.solteza.cart.utils.postError
import com.solteza.catalog.favorite.ProductFavoriteRepository
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData
import com.solteza.logging.TCLogger
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.order.model.OrderService
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class BasketViewModel(
    private val tc: TC,
    private val navigator: BasketNavigator,
    scope: CoroutineScope,
    private val logger: TCLogger,
    private val tokenProvider: TokenProvider,
    private val orderService: OrderService,
    private val favoriteRepository: ProductFavoriteRepository,
    private val eventPublisher: TCEventsPublisher,
    private val featureToggleProvider: FeatureToggleProvider,
) : ViewModel(scope), BasketInteractions {

    companion object {
        /**
         * Feature toggle, при включении которого в карточку товара передаётся идентификатор партнёра
         */
        private const val SHOW_MARKETPLACE_PARTNER_FEATURE_TOGGLE = "toggle_show_marketplace_partner_category"
    }

    /**
     * Logs any uncaught failure in the coroutines it is attached to, with an empty message when
     * the throwable has none. It is attached to state collection and to favorite requests.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.e(throwable, throwable.message ?: "")
    }

    /**
     * A null authorization state counts as unknown and falls back to whether a stored token
     * exists. True or false values pass through unchanged.
     */
    private val authorizationFlow = tokenProvider.isAuthorizedState
        .map { it ?: (tokenProvider.getTokenData()?.token != null) }

    /*
    * Идентификаторы PLU в процессе запроса в избранное
    * */
    private val favoritesInProgress = MutableStateFlow<Set<Long>>(setOf())

    /**
     * Combine waits until all four sources have emitted once, then rebuilds the whole UI state
     * whenever any one of them emits again.
     */
    val state = combine(
        orderService.state(tc),
        authorizationFlow,
        favoriteRepository.getProductsInFavoriteFlow(),
        favoritesInProgress,
    ) { orderState,
        isAuthorized,
        isAnyFavoriteChange,
        favoritesInProgress ->
        orderState.toBasketUiState(
            tc,
            isAuthorized,
            isAnyFavoriteChange,
            favoritesInProgress
        )
    }.stateIn(
        scope = viewModelScope + errorHandler,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    private fun onDeleteItemClick(model: BasketUiState.BasketItemUiModel) {
        orderService.deleteItem(model.plu, tc)
    }

    private fun onFavoriteItemClick(model: BasketUiState.BasketItemUiModel) {
        viewModelScope.launch(errorHandler) {
            // Reads the stored token at the moment of the click instead of using
            // authorizationFlow.
            val isAuthorized = tokenProvider.getTokenData()?.token != null
            if (!isAuthorized) {
                navigator.toAuthorization()
                return@launch
            }
            // The PLU is added before the request and removed after it. Because runCatching
            // absorbs a failure, the removal below runs whether the request succeeds or fails. The
            // set ignores a duplicate add.
            favoritesInProgress.update { it + model.plu }
            runCatching {
                // Requests the inverse of the shown flag, so an item displayed as favorite is
                // removed from favorites.
                favoriteRepository.changeProductInFavorite(
                    model.plu,
                    !model.isFavorite,
                    tc
                )
            }.onFailure {
                // Failures go to the event publisher as error events and do not reach the
                // coroutine error handler.
                eventPublisher.postError(it)
            }
            favoritesInProgress.update { it - model.plu }
        }
    }

    override fun onHeaderActionClick(type: BasketBlockState.Type) {
        when (type) {
            BasketBlockState.Type.AVAILABLE -> { /* do nothing */ }
            BasketBlockState.Type.SOLD_OUT -> TODO("Not implemented yet")
        }
    }

    override fun onItemActionClick(event: ClickEvent, model: BasketUiState.BasketItemUiModel) {
        when (event) {
            ClickEvent.Add -> { /* do nothing */ }
            ClickEvent.Increment ->
                orderService.incrementItem(model.plu, tc, model.stepper.stockLimit)
            ClickEvent.Decrement ->
                orderService.decrementItem(model.plu, tc)
            ClickEvent.Delete ->
                orderService.deleteItem(model.plu, tc)
            ClickEvent.DisabledIncrement -> { /* do nothing */ }
            ClickEvent.AgeRestriction -> { /* do nothing */ }
        }
    }

    override fun onItemClick(model: BasketUiState.BasketItemUiModel, position: Int) {
        navigator.toProduct(
            plu = model.plu,
            position = position,
            partnerStoreId = model.partnerStoreId.takeIf {
                featureToggleProvider.isEnabled(
                    SHOW_MARKETPLACE_PARTNER_FEATURE_TOGGLE,
                )
            }
        )
    }

    override fun onSwipeActionClick(
        type: DsProductCardHorizontalData.SwipeActionType,
        model: BasketUiState.BasketItemUiModel,
    ) {
        when (type) {
            // Swipe delete and the stepper's Delete event both end in the same deleteItem call.
            DsProductCardHorizontalData.SwipeActionType.FAVORITE -> onFavoriteItemClick(model)
            DsProductCardHorizontalData.SwipeActionType.DELETE -> onDeleteItemClick(model)
        }
    }
}
