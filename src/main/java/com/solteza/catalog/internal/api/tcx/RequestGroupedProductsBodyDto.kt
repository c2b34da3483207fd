/*
 * Serializable request body: a required filter plus optional sort field and direction, null by
 * default.
 */
package com.solteza.catalog.internal.api.tcx

import com.solteza.catalog.internal.api.tcx.model.FilterDto

import kotlinx.serialization.Serializable

@Serializable
internal data class RequestGroupedProductsBodyDto(
    val filter: FilterDto,
    val orderBy: String? = null,
    val orderDirection: String? = null,
)
