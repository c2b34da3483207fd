/*
 * Converts a network payment type into the local PaymentType. It copies the id, name, description
 * and current flag by position, with no transformation.
 */
package ru.prinelin.app2.data.mapper.onlinestore.order

import ru.prinelin.app2.data.local.onlinestore.PaymentType
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.PaymentType as PaymentTypeResponse

object PaymentTypeMapper : Mapper<PaymentTypeResponse, PaymentType> {

    override fun map(input: PaymentTypeResponse): PaymentType = PaymentType(
        input.paymentTypeId,
        input.name,
        input.description,
        input.isCurrent
    )

}
