/*
 * Holds a filter's full and actual item lists, each decoded by ListValueItemListSerializer and
 * null when absent.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CatalogFilterListValues(
    @Serializable(with = ListValueItemListSerializer::class)
    val all: List<FilterItemDto>? = null,
    @Serializable(with = ListValueItemListSerializer::class)
    val actual: List<FilterItemDto>? = null,
)
