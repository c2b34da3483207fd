/*
 * Data holder that bundles a regular price, an original price, two optional prices, a quantity and
 * a first-add flag.
 */
package com.solteza.order.model

import com.solteza.entities.price.Price

data class BasketContext(
    val regularPrice: Price,
    val discountPrice: Price?,
    val orangePrice: Price?,
    val quantity: Double,
    val isFirstAdd: Boolean,
    val originalPrice: Price,
)
