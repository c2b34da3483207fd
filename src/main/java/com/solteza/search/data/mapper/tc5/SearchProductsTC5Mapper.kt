/*
 * Converts TC5 search responses into domain models. Product and category lists are mapped one item
 * at a time, in order. Price strings that may be absent become nullable doubles. Category types
 * map one-to-one, and suggestions are reduced to their names.
 */
package com.solteza.search.data.mapper.tc5

import com.solteza.search.data.remote.model.tc5.CatalogPreviewProductDto
import com.solteza.search.data.remote.model.tc5.SearchCategoryDto
import com.solteza.search.data.remote.model.tc5.SearchCategoryTypeDto
import com.solteza.search.data.remote.model.tc5.SearchProductsDto
import com.solteza.search.data.remote.model.tc5.SuggestsDto
import com.solteza.search.domain.model.SearchCategory
import com.solteza.search.domain.model.SearchCategoryType
import com.solteza.search.domain.model.SearchProduct
import com.solteza.search.domain.model.SearchProducts

internal fun SearchProductsDto.toDomain() = SearchProducts(
    products = products.map { product -> product.toDomain() },
    categories = categories.map { category -> category.toDomain() }
)

/**
 * The id comes from plu and the second positional argument is always null. A price string that
 * does not parse becomes null, and the whole Prices is null when the DTO has none. The image is
 * the first "normal" link, or an empty string when that key or list is missing.
 */
internal fun CatalogPreviewProductDto.toDomain() = SearchProduct(
    id = plu,
    null,
    name = name,
    prices = prices?.let {
        SearchProduct.Prices(
            regular = it.regular.toDoubleOrNull(),
            member = it.cpdPromoPrice?.toDoubleOrNull(),
            promo = it.discount?.toDoubleOrNull()
        )
    },
    imageUrl = imageLinks["normal"]?.firstOrNull().orEmpty(),
    restrict = hasAgeRestriction,
    points = orangePromoCoins,
    promotionClaim = propertyClarification
)

internal fun SearchCategoryDto.toDomain() = SearchCategory(
    id = id,
    type = type.toDomain(),
    name = name,
    parentName = parentName
)

/**
 * This when has no else branch, so a new SearchCategoryTypeDto constant stops compilation until it
 * is mapped here.
 */
fun SearchCategoryTypeDto.toDomain() = when (this) {
    SearchCategoryTypeDto.CATEGORY -> SearchCategoryType.CATEGORY
    SearchCategoryTypeDto.SUBCATEGORY -> SearchCategoryType.SUBCATEGORY
}

/**
 * Only each suggestion's name is kept, in the order received.
 */
internal fun SuggestsDto.toDomain() = suggests.map { it.name }
