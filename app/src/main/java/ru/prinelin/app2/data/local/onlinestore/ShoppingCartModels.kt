/*
 * Defines one shared empty cart with zero totals, no products and isFake set.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal

/**
 * Arguments follow ShoppingCart's constructor order; only isFake is named, overriding its false
 * default.
 */
val EMPTY_CART = ShoppingCart(BigDecimal.ZERO, BigDecimal.ZERO, 0, BigDecimal.ZERO, BigDecimal.ZERO,
        0.0, 0.0, 0.0, 0, null, null, false, false, 0, 0, null, listOf(), listOf(),
        listOf(), listOf(), false, listOf(), listOf(), isFake = true)
