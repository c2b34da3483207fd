package com.solteza.search.internal.api

import com.solteza.catalog.product.domain.toDomain
import com.solteza.search.domain.model.SearchPromoCategory
import com.solteza.search.domain.model.SearchRecommendations
import com.solteza.search.domain.model.SearchResults
import com.solteza.search.internal.api.model.AdditionalIconDto
import com.solteza.search.internal.api.model.CategoryLevelTwoDto
import com.solteza.search.internal.api.model.SearchCategoryDto
import com.solteza.search.internal.api.model.SearchCategoryTypeDto
import com.solteza.search.internal.api.model.SearchProductsDto
import com.solteza.search.internal.api.model.SearchRecommendationsDto
import com.solteza.search.internal.api.model.SuggestsDto
import com.solteza.search.model.SearchCategory
import com.solteza.search.model.SearchCategoryType

internal fun SearchProductsDto.toDomain(): SearchResults {
    return SearchResults(
        products = products.map { it.toDomain() },
        categories = categories.map { it.toDomain() },
        queryType = queryType,
        searchQueryId = searchQueryId,
        hasNextPage = hasNextPage,
    )
}

internal fun CategoryLevelTwoDto.toDomain(): SearchPromoCategory {
    // Null when additionalIcons is null or holds no icon of this type; if several match, the first
    // one's url wins.
    val extendedImageUrl = additionalIcons
        ?.firstOrNull { it.type == AdditionalIconDto.Type.EXTENDED.value }
        ?.url

    // Same rule for the sale icon; a single entry cannot fill both fields, since its type equals
    // only one value.
    val saleImageUrl = additionalIcons
        ?.firstOrNull { it.type == AdditionalIconDto.Type.SEARCH_SALE.value }
        ?.url

    return SearchPromoCategory(
        id = id,
        name = name,
        titleColor = titleColor,
        gradientStart = gradientStart,
        saleImageUrl = saleImageUrl,
        extendedImageUrl = extendedImageUrl,
    )
}

internal fun SearchRecommendationsDto.toDomain(): SearchRecommendations {
    return SearchRecommendations(
        showCaseTitle = showCaseTitle,
        products = products.map { it.toDomain() },
        requestId = requestId,
    )
}

internal fun SearchCategoryDto.toDomain(): SearchCategory {
    return SearchCategory(
        id = id,
        type = type.toDomain(),
        name = name,
        parentId = parentId,
        parentName = parentName,
    )
}

internal fun SearchCategoryTypeDto.toDomain(): SearchCategoryType {
    // No else branch, so a new SearchCategoryTypeDto constant fails compilation until it is mapped
    // here.
    return when (this) {
        SearchCategoryTypeDto.CATEGORY -> SearchCategoryType.CATEGORY
        SearchCategoryTypeDto.SUBCATEGORY -> SearchCategoryType.SUBCATEGORY
    }
}

internal fun SuggestsDto.toDomain(): List<String> {
    // Server order and duplicate names are kept as received.
    return suggests.map { it.name }
}
