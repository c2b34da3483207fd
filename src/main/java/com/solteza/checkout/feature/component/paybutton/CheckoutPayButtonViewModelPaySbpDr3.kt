/*
 * Creates an SBP Dr payment through createSbpDrPayment, the call without the token suffix, for the
 * configured order, session and backlink.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.LinkedPayResult

private suspend fun CheckoutPayButtonViewModel.paySbpDr3(sessionId: String): LinkedPayResult {
    val api = orderSource
    val orderId = appConfig.orderId
    val tc = appConfig.tc
    val backlink = buildSbpBacklink()
    val pbu = api.createSbpDrPayment(orderId, sessionId, tc, backlink)
    // Only the payment id and URL are repackaged into the linked result.
    return LinkedPayResult(pbu.paymentId, pbu.paymentUrl)
}
