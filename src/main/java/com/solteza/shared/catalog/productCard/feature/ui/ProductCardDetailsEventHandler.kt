/*
 * Handles the one-off events that the product card details view model emits. It opens the delivery
 * map through the optional navigator. It reports a product-details-shown analytics event built
 * from the event's model and the screen parameters. It does nothing when the maximum amount is
 * reached. The analytics values come from the event model first, then from the screen parameters,
 * then from fixed defaults.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.productCard.route.ProductCardScreenParameters
import com.solteza.shared.catalog.productCard.feature.analytics.ProductCardDetailsAnalyticsInteractor
import com.solteza.shared.catalog.productCard.feature.analytics.getAnalyticsSumAfterDiscount
import com.solteza.shared.catalog.productCard.feature.analytics.getAnalyticsSumBeforeDiscount
import com.solteza.shared.catalog.productCard.feature.analytics.toAnalyticsMode
import com.solteza.shared.catalog.productCard.feature.navigation.ProductCardNavigator
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsEvent

internal fun ProductCardDetailsEventHandler(
    event: ProductCardDetailsEvent,
    productCardNavigator: ProductCardNavigator?,
    productParams: ProductCardScreenParameters,
    analyticsInteractor: ProductCardDetailsAnalyticsInteractor
) {
    // In the analytics branch, the subcategory id and name come from the model and fall back to
    // the parameters. A missing position becomes "0" and a missing card status becomes
    // "not_issued". The double-points flag converts orangeIncreasedCashback with toBoolean when it
    // is present. Otherwise the flag depends on orangePoints: a value of 3 gives true, while null
    // counts as 0 and gives false.
    when (event) {
        ProductCardDetailsEvent.OpenDeliveryMap -> {
            // If the navigator is null, this event does nothing. Otherwise the tc value from the
            // screen parameters goes to the navigator.
            productCardNavigator?.toDeliveryMap(productParams.tc)
        }
        is ProductCardDetailsEvent.ProductDetailsShown -> analyticsInteractor.onProductDetailsShown(
            screenName = productParams.fromScreen.orEmpty(),
            productName = event.model.title.orEmpty(),
            productId = event.model.plu.toString(),
            categoryId = productParams.categoryId.orEmpty(),
            categoryName = productParams.categoryName.orEmpty(),
            subcategoryId = event.model.subcategoryId
                ?: productParams.subcategoryId.orEmpty(),
            subcategoryName = event.model.subcategoryName
                ?: productParams.subcategoryName.orEmpty(),
            positionNum = productParams.positionNum ?: "0",
            isFromFavorites = event.model.isFavorite,
            rating = event.model.rating?.toString().orEmpty(),
            sumBeforeDiscount = event.model.prices.getAnalyticsSumBeforeDiscount(),
            sumAfterDiscount = event.model.prices.getAnalyticsSumAfterDiscount(),
            storeId = event.storeId,
            orangeCardStatus = productParams.orangeCardStatus ?: "not_issued",
            isDoubleOrangePoints = productParams.orangeIncreasedCashback?.toBoolean()
                ?: ((event.model.orangePoints ?: 0) > 0 ),
            productType = event.model.toAnalyticsMode(),
            recommendationsName = productParams.recommendationsName,
            recommendationsType = productParams.recommendationsType,
            recommendationsRequestId = productParams.recommendationsRequestId,
            isFromLargeCard = productParams.isFromLargeCard
        )
        ProductCardDetailsEvent.OnAmountMaximumReached -> { /* ignore */ }
    }
}
