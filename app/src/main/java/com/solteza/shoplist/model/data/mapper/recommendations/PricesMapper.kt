/*
 * Contract for converting a prices DTO from the recommendations response into domain Prices.
 */
package com.solteza.shoplist.model.data.mapper.recommendations

import com.solteza.shoplist.model.data.remote.model.recommendations.PricesDto
import com.solteza.shoplist.model.domain.models.Prices

interface PricesMapper {
    fun map(dto: PricesDto): Prices
}
