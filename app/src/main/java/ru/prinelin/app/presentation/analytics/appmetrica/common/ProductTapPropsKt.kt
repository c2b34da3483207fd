/*
 * Builds the property set for an analytics product-tap event from a product's analytics info and,
 * when present, its basket item. Prices are resolved by getDiscountPriceAndTotalPrice, preferring
 * the basket item's product, then the analytics info, then zero. getBasketProductTapProps adapts a
 * basket item to the general builder.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo

/**
 * Category comes from the product's primary category. Quantity is passed explicitly, so it takes
 * precedence over the builder's basket-quantity fallback.
 */
fun BasketItem.getBasketProductTapProps(positionNum: String? = null): ProductTapProps =
    getProductTapProps(
        analyticsInfo = product.toAnalyticsInfo(),
        promoCategoryTitle = product.primaryCategory.title,
        promoCategoryId = product.primaryCategory.id,
        basketItem = this,
        positionNum = positionNum,
        quantity = quantity.toString()
    )

/**
 * Returns (discount, price, total). With gross 150 and price 120 this gives (30, 120, 150); with
 * no gross price it gives (0, 120, 120).
 */
fun getDiscountPriceAndTotalPrice(
    analyticsInfo: AnalyticsProductInfo?,
    basketItem: BasketItem?
): Triple<Int, Int, Int> {
    // Gross stays nullable so that a missing value yields a zero discount instead of a negative
    // one.
    val grossPrice = basketItem?.product?.priceTag?.grossPrice
        ?: analyticsInfo?.priceTag?.grossPrice
    val price = basketItem?.product?.priceTag?.price
        ?: analyticsInfo?.priceTag?.price
        ?: 0

    return Triple(
        first = grossPrice?.minus(price) ?: 0,
        second = price,
        third = grossPrice ?: price
    )
}

fun getProductTapProps(
    analyticsInfo: AnalyticsProductInfo,
    promoCategoryTitle: String?,
    promoCategoryId: Long?,
    basketItem: BasketItem?,
    positionNum: String? = null,
    plu: String? = null,
    quantity: String? = null,
    subCategoryName: String? = null,
    subCategoryId: String? = null,
    tapedProductId: String? = null,
    tapedProductName: String? = null,
    recommendationType: String? = null,
    recommendationName: String? = null,
    storeId: String? = null,
): ProductTapProps {
    // The discount is discarded. The "after discount" sum is the price and the "before discount"
    // sum is the gross price.
    val (
        _, price, totalPrice
    ) = getDiscountPriceAndTotalPrice(analyticsInfo, basketItem)

    return ProductTapProps(
        productName = analyticsInfo.productTitle,
        categoryName = promoCategoryTitle,
        categoryId = promoCategoryId?.let(Long::toString),
        subCategoryName = subCategoryName,
        subCategoryId = subCategoryId,
        positionNum = analyticsInfo.position?.let(Int::toString) ?: positionNum,
        isFavoriteProduct = analyticsInfo.likedProp,
        rating = analyticsInfo.rating,
        productSumAfterDiscount = price.toString(),
        productSumBeforeDiscount = totalPrice.toString(),
        productId = plu ?: analyticsInfo.productId?.let(Long::toString),
        quantity = quantity ?: basketItem?.quantity?.toString(),
        tapedProductName = tapedProductName,
        tapedProductId = tapedProductId,
        recommendationName = recommendationName,
        recommendationType = recommendationType,
        storeId = storeId
    )
}
