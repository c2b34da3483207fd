/*
 * ViewModel for a specials screen that loads a showcase of products into a state flow and then
 * keeps those products in step with cart quantity, operation and favorite updates pushed by the
 * product interactor. UI events enter through handleInteractions, which sends counter taps to
 * quantity changes with analytics, favorite taps to a toggle, and swipes, close and next to
 * analytics and navigation. Init runs loadSpecials and only then observeProduct in one coroutine,
 * so the subscription starts after the first load has finished. An empty or failed load skips the
 * screen by calling navigator.next().
 */
package com.solteza.specials.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appmode.AppModeModel
import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.carousel.model.domain.interactor.ProductNativeInteractor
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.productLine.model.ProductUiModel
import com.solteza.shoplist.model.domain.service.MainInStoreService
import com.solteza.specials.analytics.SpecialsCartAnalyticsInteractor
import com.solteza.specials.analytics.SpecialsCartAnalyticsParams
import com.solteza.specials.integration.model.SpecialsCartData
import com.solteza.specials.mapper.mapToDomain
import com.solteza.specials.mapper.mapToUi
import com.solteza.specials.mapper.updateProductUiModel
import com.solteza.specials.model.domain.repository.SpecialsRepository
import com.solteza.specials.navigator.SpecialsCartNativeNavigator
import com.solteza.specials.navigator.SpecialsCartNavigator
import com.solteza.specials.presentation.model.SpecialsCartUiState
import kotlin.math.round
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SpecialsCartViewModel(
    private val navigator: SpecialsCartNativeNavigator,
    private val specialsCartNavigator: SpecialsCartNavigator,
    private val interactor: ProductNativeInteractor,
    private val mainInStoreService: MainInStoreService,
    private val appModeProvider: AppModeProvider,
    private val specialsRepository: SpecialsRepository,
    private val params: SpecialsCartData.Params,
    private val analytics: SpecialsCartAnalyticsInteractor,
) : ViewModel() {

    /**
     * Starts as Loading, and observeProduct leaves Loading as it is, so interactor updates that
     * arrive while the state is Loading change nothing.
     */
    private val _state = MutableStateFlow<SpecialsCartUiState>(SpecialsCartUiState.Loading)
    val state: StateFlow<SpecialsCartUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            loadSpecials()
            observeProduct()
        }
    }

    private companion object {
        const val ZERO = 0.0

        const val FAVORITE = "1"
        const val NOT_FAVORITE = "0"
    }

    private fun handleCounterClick(
        product: ProductUiModel, clickEvent: ClickEvent, positionNum: Int
    ) {
        // Analytics gets the favorite flag as the string "1" or "0".
        val inFavorite = if (product.headerUiModel.isFavorite) FAVORITE else NOT_FAVORITE
        val rating = (product.rating ?: ZERO).toString()
        // The discounted price is used when present, otherwise the regular price, so the discount
        // is, for example, 100.0 minus 80.0 giving 20.0, or 0.0 when there is no discounted price.
        val productPrice = product.priceUiModel.priceDiscount ?: product.priceUiModel.price
        val productDiscount = product.priceUiModel.price.minus(productPrice)
        val productDiscountDescription = productDiscount.toString()
        val productPriceDescription = productPrice.toString()
        val position = positionNum.toString()
        fun analyticsParams(quantityUpdate: Double) = SpecialsCartAnalyticsParams(
            productId = product.id,
            productTitle = product.title,
            // quantity rounded to one decimal place
            quantityUpdate = (round(quantityUpdate * 10) / 10).toString(),
            position = position,
            storeId = params.storeId,
            inFavorite = inFavorite,
            rating = rating,
            productPrice = productPriceDescription,
            productDiscount = productDiscountDescription
        )
        // The new quantity is the current quantity plus or minus the step, for example quantity
        // 1.5 with step 0.5 gives 2.0 on Increment or Add and 1.0 on Decrement; Delete sets it to
        // zero, and Decrement and Delete both report the remove-from-cart event.
        val amount = when (clickEvent) {
            ClickEvent.Increment -> {
                val amount = product.buttonUiModel.quantity + product.buttonUiModel.step
                analytics.onIncrementQuantityTap(analyticsParams(amount))
                amount
            }

            ClickEvent.Decrement -> {
                val amount = product.buttonUiModel.quantity - product.buttonUiModel.step
                analytics.onRemoveFromCartTap(analyticsParams(amount))
                amount
            }

            ClickEvent.Add -> {
                val amount = product.buttonUiModel.quantity + product.buttonUiModel.step
                analytics.onAddToCartTap(analyticsParams(amount))
                amount
            }

            ClickEvent.Delete -> {
                analytics.onRemoveFromCartTap(analyticsParams(ZERO))
                ZERO
            }

            // These events return early, so they send no analytics and make no cart change.
            ClickEvent.DisabledIncrement,
            ClickEvent.AgeRestriction -> return
        }
        updateCartQuantity(product, amount)
    }

    /**
     * Sends the inverse of the current favorite flag; only a failure is handled here, by showing a
     * message, while the updated flag reaches the UI through the favorites map in observeProduct.
     */
    private fun handleFavoriteClick(product: ProductUiModel) {
        viewModelScope.launch {
            val result =
                runCatching { interactor.setFavoriteProduct(product.plu, !product.headerUiModel.isFavorite) }
            result.exceptionOrNull()?.let {
                specialsCartNavigator.showFavoriteAddFailed()
            }
        }
    }

    private fun isShoppingListEnabled(): Boolean {
        // Reads the current value of the in-store availability flow at call time rather than
        // observing it.
        return mainInStoreService.getInStoreAvailable().value
    }

    private suspend fun loadSpecials() {
        _state.value = SpecialsCartUiState.Loading
        val result =
            runCatching { specialsRepository.getSpecials(params.mode, params.orderId, params.storeId) }
                .onSuccess { showcase ->
                    if (showcase.products.isEmpty()) {
                        navigator.next()
                        // onSuccess is inline, so this return leaves loadSpecials itself and skips
                        // mapping and the screen-shown event.
                        return
                    }
                    _state.value = showcase.mapToUi()
                    analytics.onScreenShown(showcase.products.size)
                }.onFailure {
                    // Only a failure thrown by getSpecials is caught by runCatching; an exception
                    // from mapToUi or the analytics call inside onSuccess is not caught.
                    navigator.next()
                }
    }

    private fun observeProduct() {
        viewModelScope.launch {
            interactor.subscribeStates { states ->
                _state.update {
                    when (it) {
                        is SpecialsCartUiState.Loading -> it
                        is SpecialsCartUiState.Result -> {
                            // Each product is rebuilt from the latest quantities, operations and
                            // favorites maps, keeping the product order of the current Result.
                            it.copy(products = it.products.map { product ->
                                product.updateProductUiModel(
                                    states.quantities, states.operations, states.favorites
                                )
                            })
                        }
                    }
                }
            }
        }
    }

    private fun updateCartQuantity(product: ProductUiModel, newAmount: Double) {
        val updateCartQuantity = product.mapToDomain()
        // Shopping-list mode is used only when in-store shopping is available and the app is in
        // Store mode.
        val isStoreMode =
            isShoppingListEnabled() && appModeProvider.appModeFlow.value is AppModeModel.Store
        interactor.updateCartQuantity(updateCartQuantity, newAmount, null, isShoppingList = isStoreMode, onFailed = {
            viewModelScope.launch {
                specialsCartNavigator.showCartOperationFailed(it)
            }
        })
    }

    fun handleInteractions(interaction: SpecialsCartInteraction) {
        when (interaction) {
            is SpecialsCartInteraction.OnSwipeUp -> {
                // OnSwipeUp is reported with the lowercased name of Swipe.DOWN, and OnSwipeDown
                // with Swipe.UP; the two swipe-to-end events follow the same pairing.
                analytics.swipeSpecials(Swipe.DOWN.name.lowercase())
            }
            is SpecialsCartInteraction.OnSwipeDown -> {
                analytics.swipeSpecials(Swipe.UP.name.lowercase())
            }
            is SpecialsCartInteraction.OnSwipeToEnd -> analytics.swipeFullSpecials(Swipe.DOWN.name.lowercase())
            is SpecialsCartInteraction.OnSwipeToStart -> analytics.swipeFullSpecials(Swipe.UP.name.lowercase())
            is SpecialsCartInteraction.OnCounterClick -> handleCounterClick(
                product = interaction.product,
                clickEvent = interaction.clickEvent,
                positionNum = interaction.positionNum
            )

            is SpecialsCartInteraction.OnCloseButtonClick -> {
                analytics.onCloseTap()
                // The close event is recorded before navigating away.
                navigator.close()
            }

            is SpecialsCartInteraction.OnFavoriteClick -> {
                handleFavoriteClick(interaction.product)
            }

            is SpecialsCartInteraction.OnNextButtonClick -> {

                // compareTo(false) turns true into 1 and false into 0, so the next-tap event gets
                // "1" when any product has a quantity above zero, and navigation to the next step
                // follows either way.
                val hasQuantity = interaction.products.any { it.buttonUiModel.quantity > ZERO }
                analytics.onNextTap(hasQuantity.compareTo(false).toString())
                navigator.next()
            }
        }
    }
}
