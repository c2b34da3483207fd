/*
 * Converts a network product into the local SimpleProduct shared by the cart, order and
 * recommendation mappers. Prices, fraction and quantum become BigDecimal and rating a Double;
 * badges go through BadgesMapper and analogs through this same mapper, while other fields are
 * copied as they are.
 */
package ru.prinelin.app2.data.mapper.onlinestore.cart

import ru.prinelin.app2.data.local.onlinestore.SimpleProduct
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.Product

object SimpleProductMapper : Mapper<Product, SimpleProduct> {

    // Used to map analogs recursively through the mapper interface
    private val selfMapper: Mapper<Product, SimpleProduct> = this

    /**
     * Analogs recurse once per nesting level, so each analog's own analogs are mapped too; a null
     * isAlcohol becomes false.
     */
    override fun map(input: Product): SimpleProduct = SimpleProduct(
        productId = input.productId,
        name = input.name,
        subName = input.subName,
        image = input.image,
        price = input.price.toBigDecimal(),
        oldPrice = input.oldPrice.toBigDecimal(),
        isFractional = input.isFractional,
        isFractionalNominal = input.isFractionalNominal,
        fraction = input.fraction.toBigDecimal(),
        quantum = input.quantum.toBigDecimal(),
        isFavorite = input.isFavorite,
        isInCart = input.isInCart,
        isAlcohol = input.isAlcohol ?: false,
        feedbacks = input.feedbacks,
        rating = input.rating.toDouble(),
        badges = input.badges.map(BadgesMapper::map),
        bonuses = input.bonuses,
        isActive = input.isActive,
        analogs = input.analogs.map(selfMapper::map),
        days = input.days,
        deliveryPrice = input.deliveryPrice.toBigDecimal(),
        productSiteUrl = input.productSiteUrl
    )
}
