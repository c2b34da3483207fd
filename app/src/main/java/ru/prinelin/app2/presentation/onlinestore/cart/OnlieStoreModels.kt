/*
 * Maps a cart product and an optional badge onto a LocalProduct, mostly copying fields in
 * constructor order.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app2.data.local.onlinestore.CartProduct

fun CartProduct.toProduct(badge: ProductBadge?): LocalProduct {
    // The seventh argument is derived rather than copied: it is realPrice plus discount, so 90 and
    // 10 give 100. Arguments are positional, so their order must match LocalProduct's constructor.
    return LocalProduct(
        productId,
        name,
        image,
        badge,
        price,
        realPrice,
        realPrice + discount,
        quantum,
        fraction,
        isPiece,
        isFractional,
        amount,
        maxAmount,
        count,
        rating,
        isEnough,
        simpleProduct.productSiteUrl
    )
}
