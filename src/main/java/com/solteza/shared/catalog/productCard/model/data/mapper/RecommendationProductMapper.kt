/*
 * Converts recommendation block DTOs from two response shapes into domain RecommendationsBlock
 * lists. Both mapBlocks overloads parse the display string by a case-insensitive match on the enum
 * name and drop any block whose value is not recognised, so the output can be shorter than the
 * input while keeping its order. The plain DTOs also carry a place string that is parsed the same
 * way, while TCX blocks get their place from the display type.
 */
package com.solteza.shared.catalog.productCard.model.data.mapper

import com.solteza.catalog.product.CatalogProductCardDto
import com.solteza.catalog.product.domain.toDomain
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.ProductDetailsRecommendationsResponseDtoTCX
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.RecommendationProductTcxDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.RecommendationsBlockDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations.RecommendationsBlockTcxDto
import com.solteza.shared.catalog.productCard.model.domain.model.RecommendationsBlock
import com.solteza.shared.catalog.productCard.model.domain.model.RecommendationsDisplay
import com.solteza.shared.catalog.productCard.model.domain.model.RecommendationsPlace

class RecommendationProductMapper {

    /**
     * Returns null for an unknown name instead of throwing; for example "carousel" matches
     * CAROUSEL while "slider" gives null.
     */
    private fun parseDisplay(value: String): RecommendationsDisplay? {
        return RecommendationsDisplay.entries.firstOrNull {
            it.name.equals(value, ignoreCase = true)
        }
    }

    private fun parsePlace(value: String): RecommendationsPlace? {
        return RecommendationsPlace.entries.firstOrNull {
            it.name.equals(value, ignoreCase = true)
        }
    }

    /**
     * CAROUSEL blocks go on top and GRID blocks go at the bottom. The when has no else, so every
     * display value must be mapped here for it to compile.
     */
    private fun parseTCXPlace(display: RecommendationsDisplay): RecommendationsPlace =
        when (display) {
            RecommendationsDisplay.CAROUSEL -> RecommendationsPlace.TOP
            RecommendationsDisplay.GRID -> RecommendationsPlace.BOTTOM
        }

    fun mapBlocks(from: List<RecommendationsBlockDto>): List<RecommendationsBlock> =
        from.mapNotNull { dto ->
            RecommendationsBlock(
                display = parseDisplay(dto.display) ?: run {
                    // Returning from the mapNotNull lambda drops this block entirely, rather than
                    // building it with a missing display or place.
                    return@mapNotNull null
                },
                place = parsePlace(dto.place) ?: run {
                    return@mapNotNull null
                },
                name = dto.name,
                products = dto.products.map(CatalogProductCardDto::toDomain),
                requestId = dto.requestId,
            )
        }

    /**
     * The TCX path never sets a request id on the blocks it builds.
     */
    fun mapBlocks(from: ProductDetailsRecommendationsResponseDtoTCX): List<RecommendationsBlock> =
        from.blocks.mapNotNull { dto: RecommendationsBlockTcxDto ->
            val display = parseDisplay(dto.display) ?: return@mapNotNull null
            RecommendationsBlock(
                display = display,
                // TCX blocks carry no place; it is derived from the display type
                place = parseTCXPlace(display = display),
                name = dto.name,
                products = dto.products.map(RecommendationProductTcxDto::toCatalogProductCard),
                requestId = null,
            )
        }


}
