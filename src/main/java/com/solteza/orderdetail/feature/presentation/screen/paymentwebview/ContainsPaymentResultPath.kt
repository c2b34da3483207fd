/*
 * String predicate that returns whatever PaymentResultPaths.containsPaymentResultPath reports for
 * the given value.
 */
package com.solteza.orderdetail.feature.presentation.screen.paymentwebview

import unnamed.PaymentResultPaths

class ContainsPaymentResultPath(
    private val receiver: PaymentResultPaths,
) : (String) -> Boolean {
    override fun invoke(value: String): Boolean =
        PaymentResultPaths.containsPaymentResultPath(value)
}
