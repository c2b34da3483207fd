/*
 * Creates an SBP payment through the token-based call for the configured order, session and
 * backlink, then converts the result to a linked one.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.LinkedPayResult

private suspend fun CheckoutPayButtonViewModel.paySbp3(sessionId: String): LinkedPayResult {
    val api = orderSource
    val orderId = appConfig.orderId
    val tc = appConfig.tc
    val backlink = buildSbpBacklink()
    val pbu = api.createSbpPaymentWithToken(orderId, sessionId, tc, backlink)
    // Only the payment id and URL are carried over from the response.
    return LinkedPayResult(pbu.paymentId, pbu.paymentUrl)
}
