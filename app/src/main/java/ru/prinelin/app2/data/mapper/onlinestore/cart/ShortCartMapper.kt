/*
 * Reduces a short cart response to local ProductShort pairs of productId and amount, keeping
 * positionsAmount as given.
 */
package ru.prinelin.app2.data.mapper.onlinestore.cart

import ru.prinelin.app2.data.local.onlinestore.ProductShort
import ru.prinelin.app2.data.local.onlinestore.ShortCart
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.ShortCartResponse

object ShortCartMapper : Mapper<ShortCartResponse, ShortCart> {

    override fun map(input: ShortCartResponse): ShortCart = ShortCart(
        productShort = input.productShort.map {
            // Arguments are positional: productId first, then amount.
            ProductShort(it.productId, it.amount)
        },
        positionsAmount = input.positionsAmount
    )
}
