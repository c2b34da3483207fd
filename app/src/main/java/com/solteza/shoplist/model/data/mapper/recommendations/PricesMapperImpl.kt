/*
 * Parses text prices into doubles. For example, "12.50" gives 12.5, while unparseable text such as
 * "abc" gives null rather than an exception, and a missing discount stays null.
 */
package com.solteza.shoplist.model.data.mapper.recommendations

import com.solteza.shoplist.model.data.remote.model.recommendations.PricesDto
import com.solteza.shoplist.model.domain.models.Prices

internal class PricesMapperImpl : PricesMapper {

    override fun map(dto: PricesDto): Prices {
        return Prices(
            regular = dto.regular.toDoubleOrNull(),
            discount = dto.discount?.toDoubleOrNull()
        )
    }
}
