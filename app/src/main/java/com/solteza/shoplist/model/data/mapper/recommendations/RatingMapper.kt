/*
 * Contract for converting a rating DTO into the domain Rating model.
 */
package com.solteza.shoplist.model.data.mapper.recommendations

import com.solteza.shoplist.model.data.remote.model.recommendations.RatingDto
import com.solteza.shoplist.model.domain.models.Rating

interface RatingMapper {
    fun map(dto: RatingDto): Rating
}
