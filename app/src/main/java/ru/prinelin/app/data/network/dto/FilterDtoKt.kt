/*
 * Converts a domain Filter into the serializable FilterDto, renaming the id fields and packing the
 * price bounds into one range.
 */
@file:JvmName("FilterDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.Filter

/**
 * Extension: Convert domain Filter to FilterDto
 */
fun Filter.toDto(): FilterDto {
    return FilterDto(
        textQuery = textQuery,
        category = categoryId,
        promoListing = promoListingId,
        priceRange = if (priceFrom != null && priceTo != null) {
            // The range is sent only when both bounds are set, so a single bound is dropped.
            PriceRangeDto(priceFrom.toInt(), priceTo.toInt())
        } else null,
        features = features.map { FeatureDto(it.key, it.value) },
        onlyDiscount = onlyDiscount,
    )
}
