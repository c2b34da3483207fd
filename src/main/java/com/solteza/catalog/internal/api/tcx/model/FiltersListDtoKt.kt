@file:JvmName("FiltersListDtoKt")

package com.solteza.catalog.internal.api.tcx.model

import com.solteza.catalog.model.filters.CatalogFilter

/**
 * Maps the DTOs in order and appends the `enum_count` entry to the
 * [CatalogFilter] list. Filters whose DTO maps to null are dropped.
 */
internal fun FiltersListDto.toDomain(): List<CatalogFilter> =
    buildList {
        filters.forEach { it.toDomain()?.let(::add) }
        // The count entry is always last, and added even when no filters map or the count is zero.
        add(CatalogFilter.Count(enumCount))
    }
