package com.solteza.superapp.thirdLevelCatalog.presentation.model

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_sort_discount_desc
import com.solteza.catalog.feature.generated.resources.catalog_sort_popularity
import com.solteza.catalog.feature.generated.resources.catalog_sort_price_asc
import com.solteza.catalog.feature.generated.resources.catalog_sort_price_desc
import com.solteza.catalog.feature.generated.resources.catalog_sort_rating_desc
import org.jetbrains.compose.resources.StringResource

/**
 * The orders of the third-level listing, in the order the sorting sheet lists them: the catalog's
 * sort strings, and the order as a query sends it ("popularity", or field and direction).
 */
enum class SortOrderType(val stringResource: StringResource, val queryParameter: String) {
    POPULARITY(Res.string.catalog_sort_popularity, "popularity"),
    PRICE_ASC(Res.string.catalog_sort_price_asc, "price_asc"),
    PRICE_DESC(Res.string.catalog_sort_price_desc, "price_desc"),
    RATING_DESC(Res.string.catalog_sort_rating_desc, "rating_desc"),
    DISCOUNT_DESC(Res.string.catalog_sort_discount_desc, "discount_desc"),
}
