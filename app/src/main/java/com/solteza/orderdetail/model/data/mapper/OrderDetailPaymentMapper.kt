/*
 * Maps a nullable payment DTO to a domain PaymentMethod, passing bank name and card through
 * unchanged.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.PaymentMethodDto
import com.solteza.orderdetail.model.domain.models.DeliveryPaymentType
import com.solteza.orderdetail.model.domain.models.PaymentMethod

internal fun PaymentMethodDto?.dtoToDomain(): PaymentMethod? =
    this?.let {
        // A null DTO yields null. A type string that matches no DeliveryPaymentType name exactly
        // becomes UNKNOWN.
        PaymentMethod(
            bankName = it.bankName,
            card = it.card,
            type = DeliveryPaymentType.entries.firstOrNull { type -> type.name == it.type }
                ?: DeliveryPaymentType.UNKNOWN,

        )
    }
