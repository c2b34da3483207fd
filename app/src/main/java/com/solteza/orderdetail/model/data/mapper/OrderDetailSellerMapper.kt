/*
 * Maps a nullable seller DTO to a domain Seller, or to null when there is none.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.SellerDto
import com.solteza.orderdetail.model.domain.models.DeliverySellerType
import com.solteza.orderdetail.model.domain.models.Seller

internal fun SellerDto?.dtoToDomain(): Seller? =
    this?.let {
        // The type is compared with each entry's value property, not its name. Anything unmatched
        // becomes PARTNER.
        Seller(
            name = it.name,
            type = DeliverySellerType.entries.firstOrNull { type -> type.value == it.type }
                ?: DeliverySellerType.PARTNER
        )
    }
