package com.solteza.catalog.internal.api.tcx.model

import com.solteza.catalog.model.filters.CatalogFilter
import com.solteza.catalog.model.filters.FilterItem

internal const val CATEGORY_FIELD_NAME = "category"
internal const val BRAND_FIELD_NAME = "brand"

/**
 * Compares against the lowercased enum name but does not lowercase the input, so "range" resolves
 * to RANGE while "Range" gives null.
 */
internal fun getFilterType(type: String) =
    CatalogFilterType.entries.find { it.name.lowercase() == type }

/**
 * A null or non-numeric bound becomes 0.0, so "12.5" gives 12.5 and "abc" gives 0.0.
 */
internal fun getRange(value: String?) = (value?.toDoubleOrNull()) ?: 0.0

internal fun FilterItemDto.toDomain() = FilterItem(
    name = title,
    id = id,
)

internal fun CatalogFilterDto.toDomain() = when (getFilterType(filterType)) {
    CatalogFilterType.RANGE -> CatalogFilter.Range(
        name = name,
        fieldName = fieldName,
        valueMin = getRange(rangeMin),
        valueMax = getRange(rangeMax),
    )

    CatalogFilterType.LIST -> when (fieldName) {
        CATEGORY_FIELD_NAME -> CatalogFilter.Category(
            name = name,
            fieldName = fieldName,
            allValues = listValues?.all.orEmpty().map { it.toDomain() },
            actualValues = listValues?.actual.orEmpty().map { it.toDomain() }
        )

        BRAND_FIELD_NAME -> CatalogFilter.Brand(
            name = name,
            fieldName = fieldName,
            allValues = listValues?.all.orEmpty().map { it.toDomain() },
            actualValues = listValues?.actual.orEmpty().map { it.toDomain() }
        )

        else -> null
    }

    CatalogFilterType.ATTRIBUTE -> CatalogFilter.Attribute(
        name = name,
        fieldName = fieldName,
        allValues = listValues?.all.orEmpty().map { it.toDomain() },
        actualValues = listValues?.actual.orEmpty().map { it.toDomain() }
    )

    // Toggle values keep only each item's title, and ids are dropped.
    CatalogFilterType.TOGGLE -> CatalogFilter.SpecialOffers(
        name = name,
        fieldName = fieldName,
        allValues = listValues?.all.orEmpty().map { it.title },
        actualValues = listValues?.actual.orEmpty().map { it.title }
    )

    null -> null
}
