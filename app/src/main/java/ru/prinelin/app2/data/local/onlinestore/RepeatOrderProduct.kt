/*
 * Delegates every Product member to simpleProduct and adds two BigDecimal quantities, amount and
 * amountFree.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal

data class RepeatOrderProduct(
    val simpleProduct: SimpleProduct,
    val amount: BigDecimal,
    val amountFree: BigDecimal
) : Product by simpleProduct
