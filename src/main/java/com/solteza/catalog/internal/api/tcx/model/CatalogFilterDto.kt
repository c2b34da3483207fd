/*
 * Describes one catalog filter by name, field name and type string, with optional list values and
 * range bounds that each decode to null when their key is absent.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CatalogFilterDto(
    val name: String,
    @SerialName("field_name")
    val fieldName: String,
    @SerialName("filter_type")
    val filterType: String,
    @SerialName("list_values")
    val listValues: CatalogFilterListValues? = null,
    @SerialName("range_min_val")
    val rangeMin: String? = null,
    @SerialName("range_max_val")
    val rangeMax: String? = null
)
