/*
 * Declares the analytics callbacks of the product details screen: screen views, back and quantity
 * taps, favorite and cart buttons, and a shown recommendations block. Each method has a factory of
 * the same name in ProductCardDetailsAnalyticsEvents that builds the event. Two of them take
 * different arguments, so an implementation has to convert those before calling the factory.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

import com.solteza.catalog.productCard.ProductCardUiModel

interface ProductCardDetailsAnalyticsInteractor {

    /**
     * Positions, rating and prices arrive as strings. The matching factory leaves each nullable
     * argument out of the payload when it is null.
     */
    fun onProductDetailsShown(
        fromScreen: String,
        productName: String,
        productId: String,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String,
        positionNum: String,
        isFavorite: Boolean,
        rating: String,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String,
        orangeCardStatus: String?,
        orangeIncreasedCashback: Boolean?,
        mode: String,
        recommendationsName: String?,
        recommendationsType: String?,
        recommendationsRequestId: String?,
        isFromLargeCard: Boolean?
    )

    /**
     * hasOrangeCard and hasOrangeCashback are non-null here, so the back event always carries
     * both, unlike the nullable orange fields of onProductDetailsShown.
     */
    fun onBackButtonClicked(
        fromScreen: String,
        productName: String,
        productId: String,
        carouselName: String,
        categoryId: String,
        positionNum: String,
        isFavorite: Boolean,
        rating: String,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String,
        hasOrangeCard: Boolean,
        hasOrangeCashback: Boolean,
        recommendationsName: String?,
        recommendationsType: String?,
        mode: String?,
        recommendationsRequestId: String?,
    )

    /**
     * Takes increased and isFavorite, while the factory of the same name takes a buttonName string
     * and no favorite flag, so the implementation has to turn increased into that name.
     */
    fun onQuantityChanged(
        fromScreen: String,
        increased: Boolean,
        productName: String,
        productId: String,
        carouselName: String?,
        categoryId: String,
        categoryName: String?,
        subcategoryName: String?,
        subcategoryId: String?,
        positionNum: String,
        isFavorite: Boolean,
        rating: String,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String,
        orderId: String?,
        quantity: String,
        hasOrangeCard: Boolean,
        hasOrangeCashback: Boolean,
        recommendationsName: String?,
        recommendationsType: String?,
        recommendationsRequestId: String?,
    )

    fun onFavoriteButtonClick(
        referrer: String, isFavorite: Boolean,
        productId: String,
        sectionName: String
    )

    fun onAddToCartButtonClick(
        referrer: String,
        productId: String,
        quantity: String,
        orderId: String?,
        sectionName: String
    )

    fun onRemoveFromCartButtonClick(
        referrer: String,
        productId: String,
        quantity: String,
        sectionName: String
    )

    fun onShowProductCardScreenEvent(
        referrer: String,
        isFavorite: Boolean,
        productId: String,
        sectionName: String
    )
    /**
     * Takes UI models, while the factory expects product_dict as a Map<Int, Map<String, String>>,
     * so the list has to be reshaped before the event is built.
     */
    fun onRecommendationsBlockShown(
        recommendationsName: String,
        recommendationsType: String,
        sectionName: String,
        storeId: String,
        products: List<ProductCardUiModel>,
        recommendationsRequestId: String?
    )
}
