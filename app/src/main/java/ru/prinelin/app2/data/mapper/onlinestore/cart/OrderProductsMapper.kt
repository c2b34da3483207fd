/*
 * Builds an order line from a network cart product, reusing SimpleProductMapper for the product
 * part.
 */
package ru.prinelin.app2.data.mapper.onlinestore.cart

import ru.prinelin.app2.data.local.onlinestore.OrderProduct
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.CartProduct

object OrderProductsMapper : Mapper<CartProduct, OrderProduct> {

    /**
     * Unlike CartProductMapper, discount and realPrice pass on unconverted; a null amount,
     * discount or realPrice throws NullPointerException.
     */
    override fun map(input: CartProduct): OrderProduct = OrderProduct(
        simpleProduct = SimpleProductMapper.map(input),
        amount = input.amount!!.toBigDecimal(),
        discount = input.discount!!,
        positionPrice = input.positionPrice.toBigDecimal(),
        realPrice = input.realPrice!!,
        promoId = input.promoId,
        percentageDiscount = input.percentageDiscount
    )
}
