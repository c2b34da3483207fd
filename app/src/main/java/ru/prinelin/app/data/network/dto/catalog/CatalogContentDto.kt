/*
 * Deserializes the catalog payload and maps it to the domain CatalogContent, converting each
 * category tree and promo listing in list order; a payload without promo listings decodes to an
 * empty list.
 */
package ru.prinelin.app.data.network.dto.catalog

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.CategoryTreeDto
import ru.prinelin.app.domain.model.catalog.CatalogContent

@Serializable
data class CatalogContentDto(
    val categories: List<CategoryTreeDto>,
    val promoListings: List<PromoListingsDto> = emptyList(),
) {
    fun toCatalogContent() =
        CatalogContent(
            categories = categories.map { it.toCategoryTree() },
            promoListings = promoListings.map { it.toPromoListings() },
        )
}
