package ru.prinelin.app.domain.model.catalog

import ru.prinelin.app.domain.model.CategoryTree

/**
 * Model for catalog content
 */
data class CatalogContent(
    val categories: List<CategoryTree> = emptyList(),
    val promoListings: List<PromoListing> = emptyList()
)
