/*
 * Turns a network repeat product into a local repeat-order product. The product fields go through
 * SimpleProductMapper, and both amounts become BigDecimal.
 */
package ru.prinelin.app2.data.mapper.onlinestore.order

import java.math.BigDecimal

import ru.prinelin.app2.data.local.onlinestore.RepeatOrderProduct
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.mapper.onlinestore.cart.SimpleProductMapper
import ru.prinelin.app2.data.net.onlinestore.RepeatProduct

object RepeatProductsMapper : Mapper<RepeatProduct, RepeatOrderProduct> {

    override fun map(input: RepeatProduct): RepeatOrderProduct = RepeatOrderProduct(
        SimpleProductMapper.map(input),
        BigDecimal(input.amount),
        BigDecimal(input.amountFree)
    )

}
