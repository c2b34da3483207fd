package com.solteza.shared.catalog.productCard.feature.analytics

import com.solteza.productCard.route.ProductCardScreenParameters
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.model.ProductCardPrices
import com.solteza.shared.catalog.productCard.feature.model.getCategoryNavigationItem

/**
 * Prefers the promotional price, then the regular ones. For example, promotional 79.99 and regular
 * 99.99 give "79.99". It is empty when no price has a value.
 */
internal val ProductCardPrices.analyticsSumAfterDiscount: String
    get() = promotionalPrimary?.value
        ?: promotionalSecondary?.value
        ?: regularSecondary?.value
        ?: regularPrimary?.value
        ?: ""

/**
 * Prefers the regular price, then the promotional ones. For example, regular 99.99 and promotional
 * 79.99 give "99.99". It is empty when no price has a value.
 */
internal val ProductCardPrices.analyticsSumBeforeDiscount: String
    get() = regularPrimary?.value
        ?: regularSecondary?.value
        ?: promotionalSecondary?.value
        ?: promotionalPrimary?.value
        ?: ""

// ── Static context ──

/**
 * Creates static analytics context map from the product card route parameters.
 * Contains screen name, section name and navigation context.
 */
internal fun ProductCardScreenParameters.toAnalyticsContext(): Map<String, String> =
    buildMap {
        put(ProductCardAnalyticsContext.SCREEN_NAME, ProductCardDetailsAnalyticsConstants.SCREEN_NAME_PRODUCT_DETAILS)
        // Defaults to "category" when no source screen was passed.
        put(ProductCardAnalyticsContext.SECTION_NAME, fromScreen ?: "category")
        carouselName?.let { put(ProductCardAnalyticsContext.CAROUSEL_NAME, it) }
        positionNum?.let { put(ProductCardAnalyticsContext.POSITION_NUM, it) }
        recommendationsName?.let { put(ProductCardAnalyticsContext.RECOMMENDATIONS_NAME, it) }
        recommendationsType?.let { put(ProductCardAnalyticsContext.RECOMMENDATIONS_TYPE, it) }
        recommendationsRequestId?.let { put(ProductCardAnalyticsContext.RECOMMENDATION_REQUEST_ID, it) }
        orderId?.let { put(ProductCardAnalyticsContext.ORDER_ID, it) }
        orangeCardStatus?.let { put(ProductCardAnalyticsContext.ORANGE_CARD_STATUS, it) }
        orangeIncreasedCashback?.let { put(ProductCardAnalyticsContext.ORANGE_INCREASED_CASHBACK, it) }
        searchQuery?.let { put(ProductCardAnalyticsContext.SEARCH_QUERY, it) }
        searchQueryId?.let { put(ProductCardAnalyticsContext.SEARCH_QUERY_ID, it) }
        // The Boolean goes out as "1"/"0" under the "is_ad" key. The key is left out when the flag
        // is null.
        isFromLargeCard?.let { put(ProductCardAnalyticsContext.IS_FROM_LARGE_CARD, if (it) "1" else "0") }
    }

/**
 * Creates dynamic analytics context map.
 * Contains product-specific data: product ID, category names, price, state flags.
 *
 * @param model the current product card UI model
 * @param amount current quantity
 * @param storeId store ID
 * @param productParams route parameters (for category values and fallbacks)
 * @param orderId optional order ID
 */
internal fun toAnalyticsContextAddition(
    model: ProductCardDetailedUiModel,
    amount: Double,
    storeId: String,
    productParams: ProductCardScreenParameters,
    orderId: String? = null,
): Map<String, String> =
    buildMap {
        // product info
        put(ProductCardAnalyticsContext.MODE, model.toAnalyticsMode())
        put(ProductCardAnalyticsContext.PRODUCT_ID, model.plu.toString())
        put(ProductCardAnalyticsContext.PRODUCT_NAME, model.title ?: "")
        put(ProductCardAnalyticsContext.IS_FAVORITE, model.isFavorite.toString())
        put(ProductCardAnalyticsContext.IS_FAVORITE_PRODUCT, if (model.isFavorite) "1" else "0")
        put(ProductCardAnalyticsContext.RATING, model.rating?.toString() ?: "")

        // counter
        put(ProductCardAnalyticsContext.COUNTER, amount.toString())
        // A raw key that is not one of the ProductCardAnalyticsContext constants.
        put("step", model.step.toString())

        // prices
        put(
            ProductCardAnalyticsContext.PRODUCT_SUM_BEFORE_DISCOUNT,
            model.prices.analyticsSumBeforeDiscount.ifEmpty { model.prices.analyticsSumAfterDiscount },
        )
        put(ProductCardAnalyticsContext.PRODUCT_SUM_AFTER_DISCOUNT, model.prices.analyticsSumAfterDiscount)

        // store
        put(ProductCardAnalyticsContext.STORE_ID, storeId)

        // order
        orderId?.let { put(ProductCardAnalyticsContext.ORDER_ID, it) }

        // Orange state
        put(ProductCardAnalyticsContext.ORANGE_CARD_STATUS, productParams.orangeCardStatus ?: "not_issued")
        // Without a route value, this is "true" only when orangePoints is above zero. Null points
        // count as 0 and give "false".
        put(ProductCardAnalyticsContext.ORANGE_INCREASED_CASHBACK, productParams.orangeIncreasedCashback ?: ((model.orangePoints ?: 0) > 0).toString())

        // categories from route parameters, fallback to navigation section
        val categoryItem = model.navigationSection.getCategoryNavigationItem()
        // Here route parameters win over the navigation section, and any non-null ID is accepted,
        // even a blank one.
        val categoryId = productParams.categoryId ?: categoryItem?.id
        val categoryName = productParams.categoryName ?: categoryItem?.name
        // Both category keys are replaced below by the resolved values.
        categoryId?.let { put(ProductCardAnalyticsContext.CATEGORY_ID, it) }
        categoryName?.let { put(ProductCardAnalyticsContext.CATEGORY_NAME, it) }

        // Unlike categories, the model's subcategory wins over the route parameters.
        val subcategoryId = model.subcategoryId ?: productParams.subcategoryId
        val subcategoryName = model.subcategoryName ?: productParams.subcategoryName
        subcategoryId?.let { put(ProductCardAnalyticsContext.SUBCATEGORY_ID, it) }
        subcategoryName?.let { put(ProductCardAnalyticsContext.SUBCATEGORY_NAME, it) }

        // category_id / category_name are overwritten with the resolved values:
        // fallback chain: productParams → navigationSection → categoryPrimary → nav level3 → subcategoryId/subcategoryName
        val (resolvedCategoryId, resolvedCategoryName) = resolveCategoryIdAndName(model, productParams)
        // Always present, possibly as an empty string, and it replaces any category value put
        // above.
        put(ProductCardAnalyticsContext.CATEGORY_ID, resolvedCategoryId)
        put(ProductCardAnalyticsContext.CATEGORY_NAME, resolvedCategoryName)
    }

/**
 * Resolves category_id and category_name by the first source with a non-blank ID;
 * returns empty strings when none has one.
 */
private fun resolveCategoryIdAndName(
    model: ProductCardDetailedUiModel,
    productParams: ProductCardScreenParameters,
): Pair<String, String> {
    // 1. Route parameters
    val paramsCategoryId = productParams.categoryId
    // A blank route ID falls through to the next source.
    if (!paramsCategoryId.isNullOrBlank()) {
        // The name can be empty even when the ID is set.
        return paramsCategoryId to (productParams.categoryName ?: "")
    }

    // 2. Navigation Section
    val fromNavigation = model.navigationSection.getCategoryNavigationItem()
    if (fromNavigation != null && fromNavigation.id.isNotBlank()) {
        return fromNavigation.id to fromNavigation.name
    }

    // 3. Category Primary
    val category = model.category
    if (category != null && category.id.isNotBlank()) {
        return category.id to category.title
    }

    // 4. Navigation Level 3 subcategory
    val fromLevel3 = model.navigationSection.firstOrNull { it.type == "category_lvl3" }
    if (fromLevel3 != null && fromLevel3.id.isNotBlank()) {
        return fromLevel3.id to fromLevel3.name
    }

    // 5. Use subcategoryId/subcategoryName
    val categoryId = model.subcategoryId ?: productParams.subcategoryId
    val categoryName = model.subcategoryName ?: productParams.subcategoryName
    if (!categoryId.isNullOrBlank()) {
        return categoryId to (categoryName ?: "")
    }

    // Reached only when no source has a non-blank ID.
    return "" to ""
}

/** Returns mode as "store" or "delivery" for analytics. */
internal fun ProductCardDetailedUiModel.toAnalyticsMode(): String = if (isStoreMode) "store" else "delivery"
