/*
 * Turns each product model shown in the app into AnalyticsProductInfo, copying title, PLU, primary
 * category, price tag, master data, rating and id. Each source adds only the fields it carries:
 * list products add card size, likes and position, and product cards add stock label, stock
 * balance and likes.
 */
package ru.prinelin.app.presentation.analytics.model

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.basket.BasketProduct

/**
 * The product's own position wins, and positionNum is used only when that is null. For example, a
 * null position with positionNum 3 gives 3.
 */
fun Product.toAnalyticsInfo(positionNum: Int? = null): AnalyticsProductInfo {
    return AnalyticsProductInfo(
        productTitle = title,
        plu = masterData.plu,
        categoryTitle = primaryCategory.title,
        categoryId = primaryCategory.id,
        priceTag = priceTag,
        masterData = masterData,
        isEnlargedCard = enlargedCard,
        rating = rating,
        isLiked = liked,
        productId = id,
        position = position ?: positionNum
    )
}

fun ProductCard.toAnalyticsInfo(): AnalyticsProductInfo {
    return AnalyticsProductInfo(
        productTitle = title,
        plu = masterData.plu,
        categoryTitle = primaryCategory.title,
        categoryId = primaryCategory.id,
        priceTag = priceTag,
        masterData = masterData,
        stockLabel = stockLabel,
        balanceStock = balanceStock,
        rating = rating,
        isLiked = liked,
        productId = id,
    )
}

/**
 * isLiked is left null here, so favoriteProduct and likedProp read "0".
 */
fun BasketProduct.toAnalyticsInfo(): AnalyticsProductInfo {
    return AnalyticsProductInfo(
        productTitle = title,
        plu = masterData.plu,
        categoryTitle = primaryCategory.title,
        categoryId = primaryCategory.id,
        priceTag = priceTag,
        masterData = masterData,
        rating = rating,
        productId = id
    )
}
