/*
 * Holds filter selections; by default no filters are applied, specialOffers is empty, and every
 * other selection is null rather than empty.
 */
package com.solteza.superapp.thirdLevelCatalog.service.model

data class ThirdLevelCatalogFiltersState(
    val hasAppliedFilters: Boolean = false,
    val specialOffers: List<ThirdLevelCatalogSpecialOfferUi> = emptyList(),
    val priceMin: Int? = null,
    val priceMax: Int? = null,
    val brands: List<String>? = null,
    val specialOffersValues: List<String>? = null,
    val attributes: Map<String, List<String>>? = null
)
