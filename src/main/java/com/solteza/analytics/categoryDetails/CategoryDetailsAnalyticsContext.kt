/*
 * Builds the string maps attached to category-details analytics events: a screen-level context
 * from the category, store and order, plus smaller per-interaction maps for carousels, subcategory
 * links, tags, description links and products. The screen context is built first and later
 * extended with a product dictionary. The interaction maps stand alone and use empty strings for
 * missing subcategory fields. The dictionary helpers flatten subcategories and products into one
 * bracketed text value with zero-based indexes.
 */
package com.solteza.analytics.categoryDetails

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.superapp.catalog.presentation.model.CategoryFromProductUi

internal fun buildScreenAnalyticsContext(
    categoryName: String,
    parameters: CatalogScreenParameters,
    storeId: String?,
    isStoreMode: Boolean,
    orderId: String?,
    recommendationRequestId: String? = null,
): Map<String, String?> {
    // store_id and category_name are always present, and store_id may map to null. Recommendation
    // and order ids appear only when they are non-null.
    return buildMap {
        put("store_id", storeId)
        put("category_id", parameters.id)
        put("category_name", categoryName)
        recommendationRequestId?.let { put("recommendation_request_id", it) }
        orderId?.let { put("order_id", it) }

        parameters.marketplaceParams?.let { marketplace ->
            marketplace.partnerCategoryId?.let { put(PARTNER_CATEGORY_ID_KEY, it) }
            marketplace.partnerCategoryName?.let { put(PARTNER_CATEGORY_NAME_KEY, it) }
        }

        // Store mode switches both screen and section to the catalog-phygital name and adds
        // space=phygital; otherwise both are "category".
        put(
            "screen_name",
            if (isStoreMode) SCREEN_NAME_CATALOG_CATEGORY_PHYGITAL else SCREEN_NAME_CATEGORY_DETAILS
        )
        put(
            "section_name",
            if (isStoreMode) SECTION_NAME_CATALOG_CATEGORY_PHYGITAL else SECTION_NAME_CATEGORY_DETAILS
        )
        if (isStoreMode) {
            put("space", "phygital")
        }
    }
}

internal fun buildScreenViewAnalyticsContext(
    screenAnalyticsContext: Map<String, String?>,
    productDict: String?,
): Map<String, String?> {
    // Map plus puts product_dict last, so it overrides any existing product_dict entry and is
    // present even when its value is null.
    return screenAnalyticsContext + mapOf("product_dict" to productDict)
}

internal fun buildCarouselAnalyticsContext(
    subcategory: CategoryFromProductUi?,
    isAdvert: Boolean,
    products: List<ProductCardUiModel>,
): Map<String, String> {
    return mapOf(
        "object" to OBJECT_CAROUSEL,
        "is_ad" to if (isAdvert) "1" else "0",
        "product_list" to buildProductIdList(products),
    ) + buildMap {
        // Subcategory keys are added only for a non-null subcategory; a missing id or name becomes
        // an empty string.
        subcategory?.let { category ->
            put("subcategory_id", category.categoryId.orEmpty())
            put("subcategory_name", category.category?.name.orEmpty())
        }
    }
}

internal fun buildSubcategoryLinkAnalyticsContext(
    subcategory: CategoryFromProductUi?,
): Map<String, String> {
    return mapOf(
        "object" to "button",
        "button_name" to SUBCATEGORY_LINK_VALUE,
        "subcategory_id" to subcategory?.categoryId.orEmpty(),
        "subcategory_name" to subcategory?.category?.name.orEmpty(),
    )
}

internal fun buildCarouselTitleAnalyticsContext(
    subcategory: CategoryFromProductUi?,
    isAdvert: Boolean,
): Map<String, String> {
    return buildMap {
        put("object", "button")
        put("subject", "user")
        put("button_name", SUBCATEGORY_LINK_VALUE)
        put("display_type", CAROUSEL_DISPLAY_TYPE_VALUE)
        put("is_ad", if (isAdvert) "1" else "0")
        subcategory?.let {
            put("subcategory_id", it.categoryId.orEmpty())
            put("subcategory_name", it.category?.name.orEmpty())
        }
    }
}

internal fun buildCategoryTagAnalyticsContext(
    subcategory: CategoryFromProductUi?,
    isExpended: Boolean?,
    tagsCount: Int,
    subcategoryDict: String,
    categoryTagName: String?,
): Map<String, String> {
    return mapOf(
        "object" to OBJECT_SUBCATEGORY_TAG,
        TAGS_NUMBER_KEY to tagsCount.toString(),
        SUBCATEGORY_DICT to subcategoryDict,
    ) + buildMap {
        categoryTagName?.let { put(SUBCATEGORY_TAG_NAME_KEY, it) }
        subcategory?.let {
            put("subcategory_id", it.categoryId.orEmpty())
            put("subcategory_name", it.category?.name.orEmpty())
        }

        // This runs after the subcategory block, so a non-null flag replaces the real name: true
        // gives "show_more_categories" and false gives "show_less_categories".
        isExpended?.let {
            put(
                "subcategory_name",
                if (it) SUBCATEGORY_NAME_EXPAND_TAG_VALUE else SUBCATEGORY_NAME_COLLAPSE_TAG_VALUE
            )
        }
    }
}

internal fun buildDescriptionLinkAnalyticsContext(
    linkUrl: String,
): Map<String, String> {
    return mapOf(
        "object" to OBJECT_HYPERTEXT,
        "hypertext_name" to "telegramm_bot",
        "link_url" to linkUrl,
    )
}

internal fun buildProductAnalyticsContext(
    subcategoryId: String?,
    subcategoryName: String?,
    hasBankCard: Boolean,
    isAdvert: Boolean? = null,
): Map<String, String> {
    return buildMap {
        subcategoryId?.let { put("subcategory_id", it) }
        subcategoryName?.let { put("subcategory_name", it) }

        put(ORANGE_CARD_STATUS_KEY, if (hasBankCard) "issued" else "not_issued")

        // Both null and false leave ad_type out.
        if (isAdvert == true) {
            put("ad_type", "carousel_ad")
        }
    }
}

internal fun buildSubcategoryDict(
    subcategories: List<CategoryFromProductUi>,
): String {
    // Example: ids 10 and 11 named A and B give
    // {{0:{subcategory_id:10,subcategory_name:A}},{1:{subcategory_id:11,subcategory_name:B}}}, and
    // an empty list gives {}.
    return subcategories.mapIndexed { index, it ->
        "{$index:{subcategory_id:${it.categoryId.orEmpty()},subcategory_name:${it.category?.name.orEmpty()}}}"
    }.joinToString(",", "{", "}")
}

internal fun buildProductDict(subcategories: List<CategoryFromProductUi>): String {
    // Products of all subcategories are flattened first, so indexes run on across subcategories:
    // two products in the first and one in the second get 0, 1 and 2. Null product lists add
    // nothing.
    return subcategories.flatMap { it.products.orEmpty() }
        .mapIndexed { index, product ->
            "{$index:{product_id:${product.plu},product_name:${product.title}}}"
        }
        .joinToString(",", "{", "}")
}

internal fun buildProductIdList(products: List<ProductCardUiModel>): String {
    // Returns plain comma-separated plu values with no brackets; an empty list yields an empty
    // string.
    return products.joinToString(",") { it.plu.toString() }
}
