package ru.prinelin.app2.data.mapper.whiskeyclub

import java.math.BigDecimal
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyProduct
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyProductsResponse

object WhiskeyProductsMapper : Mapper<WhiskeyProductsResponse, List<WhiskeyProduct>> {

    override fun map(input: WhiskeyProductsResponse): List<WhiskeyProduct> {
        val products = input.data
        // As in the detail mapper, oldPrice falls back to zero when it is absent or not numeric.
        // A null productId, name or image throws.
        return products.map { product ->
            WhiskeyProduct(
                productId = product.productId!!.toInt(),
                name = product.name!!,
                image = product.image!!,
                price = product.price.toBigDecimal(),
                oldPrice = product.oldPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                rating = product.rating?.toDouble() ?: 0.0,
                badgeImage = product.badges.firstOrNull()?.imagePng ?: ""
            )
        }
    }
}
