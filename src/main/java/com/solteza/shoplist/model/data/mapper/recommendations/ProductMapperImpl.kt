package com.solteza.shoplist.model.data.mapper.recommendations

import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.shoplist.model.data.remote.model.recommendations.ProductDto
import com.solteza.shoplist.model.domain.models.RecommendationProduct

class ProductMapperImpl(
    private val pricesMapper: PricesMapper,
    private val ratingMapper: RatingMapper,
    private val imageLinksMapper: ImageLinksMapper
) : ProductMapper {

    /**
     * stockLimit falls back to 0.0 when it is absent or unparseable, so "5" gives 5.0 and "n/a"
     * gives 0.0. initialWeightStep and minWeight stay null in those cases, and a missing rating
     * skips ratingMapper and stays null.
     */
    override fun map(dto: ProductDto): RecommendationProduct {
        return RecommendationProduct(
            plu = dto.plu.toLong(),
            name = dto.name,
            imageLinks = imageLinksMapper.map(dto.imageLinks),
            unitOfMeasurement = dto.uom.toUnitOfMeasurementUiModel(),
            step = dto.step.toDouble(),
            rating = dto.rating?.let { ratingMapper.map(it) },
            prices = pricesMapper.map(dto.prices),
            propertyClarification = dto.propertyClarification,
            hasAgeRestriction = dto.hasAgeRestriction,
            stockLimit = dto.stockLimit?.toDoubleOrNull() ?: 0.0,
            initialWeightStep = dto.initialWeightStep?.toDoubleOrNull(),
            minWeight = dto.minWeight?.toDoubleOrNull(),
            isAvailable = dto.isAvailable,
            sapCode = dto.sapCode.toString(),
            expiresAt = dto.expiresAt.toString(),
            isProfitable = dto.isProfitable
        )
    }
}
