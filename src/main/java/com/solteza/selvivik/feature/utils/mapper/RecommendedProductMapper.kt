/*
 * Turns domain product and recommended-offer models into product card UI models. Cards are first
 * built with neutral cart fields, then combineWithCart overlays them with a ProductStates
 * snapshot. Both recommended-offer mappers chain these two steps and add paging fields.
 */
package com.solteza.selvivik.feature.utils.mapper

import com.solteza.carousel.entities.domain.interactor.ProductNativeInteractor
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.selvivik.feature.inCartOffer.inCartOffers.PagingState
import com.solteza.selvivik.feature.models.RecommendedProductUiModel
import com.solteza.selvivik.model.domain.models.ProductModel
import com.solteza.selvivik.model.domain.models.RecommendedProductModel

/**
 * State is looked up by the card id parsed as a Long, so ids must be numeric, as the plu-based ids
 * built below are. The age restriction is kept only for non-adult users. The amount is the pending
 * operation's amount, then the stored quantity, then 0.0; with no operation and a quantity of 2.0,
 * it is 2.0.
 */
internal fun List<ProductCardUiModel>.combineWithCart(cartProductsState: ProductNativeInteractor.ProductStates): List<ProductCardUiModel> = map { product ->
    product.copy(
        headerUiModel = product.headerUiModel.copy(
            isFavorite = cartProductsState.favorites.contains(product.id.toLong()),
            hasAgeRestriction = product.headerUiModel.hasAgeRestriction && !cartProductsState.isUserAdult,
        ),
        buttonUiModel = product.buttonUiModel.copy(
            isLoading = cartProductsState.operations[product.id.toLong()]?.isLoading == true,
            amount = cartProductsState.operations[product.id.toLong()]?.amount
                ?: cartProductsState.quantities[product.id.toLong()] ?: 0.0,
        ),
    )
}

/**
 * Each offer finds its paging state by offerId. Without one, loading more stays enabled and the
 * offset is 0, because a null offset never equals 0.
 */
internal fun List<RecommendedProductModel>.mapToUi(
    productStates: ProductNativeInteractor.ProductStates, pagingStatesMap: Map<String, PagingState>,
): List<RecommendedProductUiModel> = map { recommendedOffer ->
    val pagingState = pagingStatesMap[recommendedOffer.offerId]
    RecommendedProductUiModel(
        offerId = recommendedOffer.offerId,
        recommendedProducts = recommendedOffer.products.mapToUi().combineWithCart(
            productStates
        ),
        // A first page with fewer than 21 products disables loading more.
        isLoadMoreEnabled = if (
            pagingState?.productOffset == 0 && recommendedOffer.products.size < 21
        ) false
        else pagingState?.isLoadMoreEnabled ?: true,
        currentOffset = pagingState?.productOffset ?: 0
    )
}

/**
 * Single-offer variant taking a required PagingState of another type. Offset 0 with 15 products
 * gives false; offset 20 with 15 products gives the stored flag.
 */
internal fun RecommendedProductModel.mapToUi(
    productStates: ProductNativeInteractor.ProductStates,
    pagingState: com.solteza.selvivik.feature.offerDetails.viewModel.tc5.PagingState,
): RecommendedProductUiModel =
    RecommendedProductUiModel(
        offerId = offerId,
        recommendedProducts = products.mapToUi().combineWithCart(
            productStates
        ),
        isLoadMoreEnabled = if (pagingState.productOffset == 0 && products.size < 21) false
        else pagingState.isLoadMoreEnabled,
        currentOffset = pagingState.productOffset
    )


/**
 * The card id is plu as text, which combineWithCart parses back to a Long. Favorite, loading and
 * amount start neutral until cart state is applied.
 */
internal fun List<ProductModel>.mapToUi() = map { product ->
    ProductCardUiModel(
        id = product.plu.toString(),
        plu = product.plu,
        title = product.title,
        propertyClarification = product.propertyClarification,
        rating = product.rating,
        headerUiModel = ProductCardUiModel.ProductHeaderUiModel(
            imageUrl = product.imageUrl,
            hasAgeRestriction = product.hasAgeRestriction,
            badge = product.badge,
            label = product.label,
            isFavorite = false
        ),
        priceUiModel = ProductCardUiModel.ProductPriceUiModel(
            price = product.price,
            priceDiscount = product.priceDiscount,
            orangePoints = product.orangePoints,
            promo = product.isPromo,
            orangeDiscount = product.orangeDiscount
        ),
        buttonUiModel = ProductCardUiModel.ButtonUiModel(
            isLoading = false,
            step = product.step,
            uom = product.uom,
            amount = 0.0,
            stockLimit = product.stockLimit,
            isAvailable = product.isAvailable,
            false,
        ),
    )
}
