package ru.prinelin.app2.data.mapper.whiskeyclub

import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyProduct
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyProductsResponse

object WhiskeyProductsMapper : Mapper<WhiskeyProductsResponse, List<WhiskeyProduct>> {

    override fun map(input: WhiskeyProductsResponse): List<WhiskeyProduct> {
        val products = input.data
        // Unlike the detail mapper, oldPrice is converted with no fallback, so a failed conversion
        // aborts the whole list. A null productId, name or image also throws.
        return products.map { product ->
            WhiskeyProduct(
                productId = product.productId!!.toInt(),
                name = product.name!!,
                image = product.image!!,
                price = product.price.toBigDecimal(),
                oldPrice = product.oldPrice.toBigDecimal(),
                rating = product.rating?.toDouble() ?: 0.0,
                badgeImage = product.badges.firstOrNull()?.imagePng ?: ""
            )
        }
    }
}
