/*
 * Converts a payment code response into its domain model, passing the barcode through as code and
 * turning missing alerts into an empty value.
 */
package com.solteza.sng.model.data.mapper

import com.solteza.sng.model.data.remote.model.PaymentCodeDto
import com.solteza.sng.model.domain.models.PaymentCodeModel

class PaymentCodeMapper {

    fun map(dto: PaymentCodeDto): PaymentCodeModel {
        return PaymentCodeModel(
            code = dto.barcode,
            alerts = dto.alerts.orEmpty(),
        )
    }

}
