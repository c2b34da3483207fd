/*
 * Pairs a product id with an amount that is stored as a string.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.math.BigDecimal

class ProductToAmount(val productId: Int, amount: BigDecimal) {
    /**
     * Converts through Double, so BigDecimal 2 becomes "2.0" and 1.5 becomes "1.5".
     */
    val amount: String = amount.toDouble().toString()

}
