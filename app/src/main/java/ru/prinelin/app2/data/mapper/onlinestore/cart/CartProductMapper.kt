/*
 * Turns a network cart line into the local cart product: shared product fields and each gift go
 * through SimpleProductMapper, and numeric cart fields become BigDecimal.
 */
package ru.prinelin.app2.data.mapper.onlinestore.cart

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.CartProduct
import ru.prinelin.app2.other.utils.extension.resultOrNull
import ru.prinelin.app2.data.local.onlinestore.CartProduct as CartProductLocal

object CartProductMapper : Mapper<CartProduct, CartProductLocal> {

    /**
     * Throws NullPointerException when amount, amountFree, discount or realPrice is null;
     * maxPerOrder alone has its !! wrapped in resultOrNull.
     */
    override fun map(input: CartProduct): CartProductLocal = CartProductLocal(
        simpleProduct = SimpleProductMapper.map(input),
        amount = input.amount!!.toBigDecimal(),
        amountFree = input.amountFree!!.toBigDecimal(),
        gift = input.gift.map(SimpleProductMapper::map),
        discount = input.discount!!.toBigDecimal(),
        percentageDiscount = input.percentageDiscount,
        realPrice = input.realPrice!!.toBigDecimal(),
        maxPerOrder = resultOrNull { input.maxPerOrder!!.toBigDecimal() },
        promoId = input.promoId,
        isEnough = input.isEnough
    )
}
