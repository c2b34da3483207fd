/*
 * Turns the combined products info and user state into the carousel's content state, which it
 * publishes through favoriteProducts. An empty product list, or one shorter than
 * params.minProductsCount, gives the empty state. Otherwise each product becomes a card from
 * buildProductCard, with favorite, cart, quantity and stock data filled in. The list is then
 * wrapped with visibility flags taken from the address, a toggle and the current TC.
 */
package com.solteza.involvement.feature.brandedCarousel

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.update
import unnamed.BrandedCarouselProductAnalyticsMetadata
import unnamed.BrandedProductsInfo
import unnamed.ContentState
import unnamed.DeliveryInfo3
import unnamed.EmptyContentState
import unnamed.Flag
import unnamed.PickupBase
import unnamed.ProductQuantityParams
import unnamed.QuantityStep
import unnamed.UserState
import unnamed.buildProductCard
import unnamed.isToggleEnabled
import unnamed.isUnderThreshold

internal suspend fun BrandedCarouselViewModel.collectCarouselState(
    productsInfo: BrandedProductsInfo,
    userState: UserState
) {
    val (products, productQuantities, favoriteIds) = productsInfo
    val (address, isLoading, isRefreshing, isLoggedIn, isOvSubscriber, twnEnabled, twnVisible) = userState
    // Stored on the view model, so the currentAddress reads further down see this latest address.
    currentAddress = address

    when {
        // An empty list is reported to analytics as a cancel, not as a success.
        products.isEmpty() -> {
            // Class name resolved for the log tag
            BrandedCarouselViewModel::class.simpleName
            analytics.onCancel()
            favoriteProducts.update { EmptyContentState }
        }

        // There are too few products for a carousel, so analytics records success but the UI stays
        // empty. For example, with a minimum of 3, two products give the empty state.
        products.size < params.minProductsCount -> {
            analytics.onSuccess()
            favoriteProducts.update { EmptyContentState }
        }

        else -> {
            // Replaces the metadata map with a default entry for each product id.
            analyticsMetadata.value = products.associate {
                it.id to BrandedCarouselProductAnalyticsMetadata()
            }

            val productCards = products.map { product ->
                val isFavorite = favoriteIds.contains(product.id)
                // A product missing from the quantity map counts as zero, which also disables the
                // add CTA below.
                val quantity = productQuantities.quantityByProductId[product.id] ?: 0.0

                val quantityParams = ProductQuantityParams(
                    10,
                    isOvSubscriber,
                    false,
                    twnEnabled,
                    false,
                )

                // Quantity controls show only when nothing is loading and the address label is not
                // blank. Delivery addresses always qualify, pickup addresses need a logged-in user
                // and no refresh, and Flag or null never do.
                val quantityVisible = !isLoading && !address?.label.isNullOrBlank() &&
                    when (address) {
                        is DeliveryInfo3 -> true
                        is PickupBase -> isLoggedIn && !isRefreshing
                        is Flag -> false
                        null -> false
                    }

                // The card's header and button are copied with values for this product. A missing
                // stockLimit becomes Double.MAX_VALUE, and the add CTA is enabled only when the
                // quantity is positive and isUnderThreshold accepts it.
                buildProductCard(
                    product,
                    quantityParams,
                    quantityVisible
                ).let { card ->
                    card.copy(
                        header = card.header.copy(
                            isFavorite = isFavorite,
                            isAgeRestricted = product.hasAgeRestriction &&
                                !isRefreshing,
                            isOvExclusive = !isLoading || address is PickupBase,
                        ),
                        button = card.button.copy(
                            isInCart = productQuantities.inCartIds.contains(product.id),
                            quantity = quantity,
                            stock = product.stockLimit ?: Double.MAX_VALUE,
                            isAddCtaEnabled =
                            quantity > 0.0 && isUnderThreshold(
                                QuantityStep(
                                    quantity,
                                    product.step,
                                    product.minWeight,
                                    product.initialWeightStep,
                                )
                            ),
                        ),
                        isButtonVisible = true,
                    )
                }
            }

            // A null snippet or null state makes this false, so TCX alone is not enough.
            val isTcxWithOptions = currentTc() == TC.TCX &&
                optionsSnippet?.state?.isToggleEnabled() == true
            favoriteProducts.update {
                ContentState(
                    items = productCards,
                    isOvExclusive = currentAddress is PickupBase,
                    isGeneralProductVisible = appSettings.toggles.isEnabled(
                        "branded_carousel_general_snippet"
                    ) || isTcxWithOptions,
                    isGeneralProductEnabled = isTcxWithOptions,
                    isPriceVisible = params.isPriceVisible && currentAddress == null,
                    isOrangePriceVisible = twnEnabled,
                    isOrangePromoVisible = twnVisible,
                )
            }
        }
    }
}
