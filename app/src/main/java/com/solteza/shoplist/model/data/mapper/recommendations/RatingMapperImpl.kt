/*
 * Copies the average rating and the count of rates from the DTO into the domain Rating, field for
 * field and unchanged.
 */
package com.solteza.shoplist.model.data.mapper.recommendations

import com.solteza.shoplist.model.data.remote.model.recommendations.RatingDto
import com.solteza.shoplist.model.domain.models.Rating

internal class RatingMapperImpl : RatingMapper {

    override fun map(dto: RatingDto): Rating {
        return Rating(
            ratingAverage = dto.ratingAverage,
            ratesCount = dto.ratesCount
        )
    }
}
