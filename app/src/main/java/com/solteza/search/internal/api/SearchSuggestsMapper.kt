/*
 * Maps suggestion DTOs to promo chips in order, using the gradient's first and last entries, so a
 * one-entry gradient gives equal ends and an empty or null one gives nulls.
 */
package com.solteza.search.internal.api

import com.solteza.search.domain.model.PromoChips
import com.solteza.search.internal.api.model.SearchSuggestionDto

internal fun List<SearchSuggestionDto>.toDomain(): List<PromoChips> {
    return map { dto ->
        PromoChips(
            name = dto.name,
            gradientStart = dto.gradient?.firstOrNull(),
            gradientEnd = dto.gradient?.lastOrNull(),
            imageUrl = dto.imageUrl,
        )
    }
}
