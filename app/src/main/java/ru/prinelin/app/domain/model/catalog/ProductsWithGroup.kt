package ru.prinelin.app.domain.model.catalog

import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.FilterOrderByInfo

/**
 * Model for products with group information
 */
data class ProductsWithGroup(
    val items: List<GroupedProducts>,
    val currentSorting: CurrentSorting,
    val orderByInfo: List<FilterOrderByInfo>,
    val promoListing: CategoryPromoProducts? = null
)
