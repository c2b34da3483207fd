/*
 * Converts an order response product line into the local registered product. It wraps realPrice,
 * amount, price and fraction as BigDecimal and copies the name and fractional flags.
 */
package ru.prinelin.app2.data.mapper.onlinestore.order

import java.math.BigDecimal

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OrderRegistrationProduct
import ru.prinelin.app2.data.local.onlinestore.OrderRegistrationProduct as RegisteredProduct

object OrderRegistrationProductMapper: Mapper<OrderRegistrationProduct, RegisteredProduct> {

    override fun map(input: OrderRegistrationProduct): RegisteredProduct {
        return RegisteredProduct(
            name = input.name,
            realPrice = BigDecimal(input.realPrice),
            amount = BigDecimal(input.amount),
            isFractional = input.isFractional,
            isFractionalNominal = input.isFractionalNominal,
            price = BigDecimal(input.price),
            fraction = BigDecimal(input.fraction)
        )
    }

}
