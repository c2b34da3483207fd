/*
 * Turns the product list, the basket and favorites data, the load state, paging and the app mode
 * into the ProductsUiState the screen shows. Error and loading states map directly. A loaded state
 * yields ProductsUiEmpty when the first model has no products; otherwise it yields
 * ProductsUiContent, whose cards carry favorite status, basket quantity and promo styling for the
 * current basket. On the first page it also reports the loaded size to updateScrollPosition, and
 * it does this each time it runs with offset 0.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.basket.usecase.PromoMechDiscountType
import unnamed.BasketState
import unnamed.DeliveryInfo3
import unnamed.ProductCardUiModel
import unnamed.ProductsError
import unnamed.ProductsListConfig
import unnamed.ProductsLoadState
import unnamed.ProductsLoaded
import unnamed.ProductsLoading
import unnamed.ProductsPaging
import unnamed.ProductsSection
import unnamed.ProductsSourceData
import unnamed.ProductsUiContent
import unnamed.ProductsUiEmpty
import unnamed.ProductsUiError
import unnamed.ProductsUiLoading
import unnamed.ProductsUiState
import unnamed.RecommendedProductModel
import unnamed.applyPromoMech
import unnamed.hideAllMap
import unnamed.prepareProductCards
import unnamed.promoMechCalculationData
import unnamed.quantitiesByProductId
import unnamed.quantityText

/** Combine transform of `productData`. */
internal class ProductDataAction(private val viewModel: OfferDetailsScreenTC5ViewModel) {

    suspend operator fun invoke(
        products: List<RecommendedProductModel>,
        sourceData: ProductsSourceData,
        loadState: ProductsLoadState,
        paging: ProductsPaging,
        appMode: DeliveryInfo3?,
    ): ProductsUiState {
        val tc: TC = viewModel.tc

        return when (loadState) {
            ProductsError -> ProductsUiError

            ProductsLoaded -> {
                val firstModel: RecommendedProductModel? = products.getOrNull(0)
                if (firstModel == null || firstModel.products.isEmpty()) {
                    // This return leaves invoke directly, skipping the rest of the loaded branch.
                    return ProductsUiEmpty
                }

                val listConfig = ProductsListConfig(7, false, false)
                val loadedSize: Int = products.getOrNull(0)?.products?.size ?: 0
                // The offset check reads viewModel.productsOffset rather than the paging argument.
                if (viewModel.productsOffset.value.offset == 0) {
                    viewModel.updateScrollPosition(
                        loadedSize = loadedSize,
                        offset = 0,
                    )
                }

                val discountType: PromoMechDiscountType = viewModel.discountTypeResolver.resolve(tc)
                val calculationData = promoMechCalculationData(sourceData.basket, discountType)
                // Cards and the title come from the last model in the list.
                val model: RecommendedProductModel = products.last()
                val basket: BasketState = sourceData.basket
                val favoriteIds: Set<Long> = sourceData.favoriteIds
                val isRestricted: Boolean = sourceData.isRestricted
                val isOfflineMode: Boolean = sourceData.isOfflineMode
                val address: String? = appMode?.address
                val cards: List<ProductCardUiModel> = model.products
                val offset: Int = paging.offset
                // Offline mode, or an address that is null or blank such as only spaces, makes
                // canOrderOnline false.
                val canOrderOnline: Boolean = !isOfflineMode && address != null && !address.isBlank()
                // On the first page a short result ends paging: 15 cards at offset 0 give false
                // whatever paging.hasMore says, while 21 cards, or any later offset, keep
                // paging.hasMore.
                val hasMore: Boolean = if (offset == 0 && cards.size < 21) false else paging.hasMore
                val title = model.title
                // prepareProductCards receives canOrderOnline and also its negation.
                val preparedCards = prepareProductCards(cards, canOrderOnline, !canOrderOnline)
                val quantities = quantitiesByProductId(basket)
                val basketIds: Set<Long> = basket.productIds.toSet()
                val updatedCards: List<ProductCardUiModel> = preparedCards.map { card ->
                    val productId: Long = card.productId.toLong()
                    // A product absent from the basket gets quantity 0.0.
                    val quantity: Double = quantities[productId] ?: 0.0
                    card.copy(
                        header = card.header.copy(
                            isFavorite = favoriteIds.contains(productId),
                            showPromoLabel = card.header.showPromoLabel && !isRestricted,
                        ),
                        button = card.button.copy(
                            isInBasket = basketIds.contains(productId),
                            quantity = quantity,
                            counterText = quantityText(quantity, card),
                        ),
                    )
                }
                // Promo styling is applied to the cards after the basket and favorite state has
                // been written into them.
                val styledCards = applyPromoMech(
                    updatedCards,
                    calculationData,
                    hideAllMap(basket),
                    tc,
                    discountType,
                )
                val section = ProductsSection(offset, title, styledCards, hasMore)
                val displaySettings = viewModel.displaySettings
                ProductsUiContent(
                    paging,
                    section,
                    listConfig,
                    displaySettings.showPrices(),
                    displaySettings.showBasketButton(),
                )
            }

            // The loading state reads the address from appModeState directly, not from the appMode
            // argument.
            ProductsLoading -> ProductsUiLoading(viewModel.appModeState.state.value?.address)
        }
    }
}
