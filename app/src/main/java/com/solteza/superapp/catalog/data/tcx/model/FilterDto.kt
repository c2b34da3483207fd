/*
 * Holds one set of catalog filters (text, category, promotion listing, price range, features and
 * three yes/no flags) as a value that kotlinx.serialization can encode and decode.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so constructing it with no arguments sets no filter, and features
 * is an empty list rather than null.
 */
@Serializable
data class FilterDto(

    // ---------- Búsqueda textual ----------
    val textQuery: String? = null,

    // ---------- Categoría / Promoción ----------
    val category: Long? = null,
    val promoListing: Long? = null,

    // ---------- Filtros de negocio ----------
    val priceRange: PriceRangeDto? = null,
    val features: List<FeatureDto> = emptyList(),
    val onlyDiscount: Boolean? = null,
    val alreadyBought: Boolean? = null,
    val privateLabel: Boolean? = null
)
