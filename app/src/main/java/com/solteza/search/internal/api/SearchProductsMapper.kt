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
import com.solteza.search.internal.api.model.SearchSuggestsDto
import com.solteza.search.model.SearchCategory
import com.solteza.search.model.SearchCategoryType

/**
 * Lists are mapped element by element, keeping their order, and hasNextPage is passed through as
 * hasMoreItems.
 */
internal fun SearchProductsDto.toDomain(): SearchResults {
    return SearchResults(
        products = products.map { it.toDomain() },
        categories = categories.map { it.toDomain() },
        queryType = queryType,
        searchQueryId = searchQueryId,
        hasMoreItems = hasNextPage,
    )
}

internal fun CategoryLevelTwoDto.toDomain(): SearchPromoCategory {
    // If additionalIcons is null or holds no icon of this type, the URL is null; when several
    // icons match, the first one wins.
    val extendedImageUrl = additionalIcons
        ?.firstOrNull { it.type == AdditionalIconDto.Type.EXTENDED.value }
        ?.url

    val saleImageUrl = additionalIcons
        ?.firstOrNull { it.type == AdditionalIconDto.Type.SEARCH_SALE.value }
        ?.url

    // Only gradientStart feeds backgroundColor, so a solid background is built from the start of
    // the gradient.
    return SearchPromoCategory(
        id = id,
        title = name,
        titleColor = titleColor,
        backgroundColor = gradientStart,
        searchSaleUrl = saleImageUrl,
        extendedUrl = extendedImageUrl,
    )
}

internal fun SearchRecommendationsDto.toDomain(): SearchRecommendations {
    return SearchRecommendations(
        showcaseTitle = showCaseTitle,
        products = products.map { it.toDomain() },
        requestId = requestId,
    )
}

internal fun SearchCategoryDto.toDomain(): SearchCategory {
    return SearchCategory(
        id = id,
        type = type.toDomain(),
        title = name,
        parentId = parentId,
        parentName = parentName,
    )
}

internal fun SearchCategoryTypeDto.toDomain(): SearchCategoryType {
    // Because this when has no else branch, every new SearchCategoryTypeDto value needs a case
    // here before the code compiles.
    return when (this) {
        SearchCategoryTypeDto.CATEGORY -> SearchCategoryType.CATEGORY
        SearchCategoryTypeDto.SUBCATEGORY -> SearchCategoryType.SUBCATEGORY
    }
}

internal fun SearchSuggestsDto.toDomain(): List<String> {
    // Only the names are kept, in their original order.
    return suggestions.map { it.name }
}
