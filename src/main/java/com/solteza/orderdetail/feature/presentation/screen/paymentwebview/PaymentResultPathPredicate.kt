/*
 * Predicate on a URL string that answers with PaymentResultPaths.containsPaymentResultPath for
 * that URL.
 */
package com.solteza.orderdetail.feature.presentation.screen.paymentwebview

import unnamed.PaymentResultPaths

class PaymentResultPathPredicate(
    private val receiver: PaymentResultPaths,
) : (String) -> Boolean {
    override fun invoke(url: String): Boolean = PaymentResultPaths.containsPaymentResultPath(url)
}
