/*
 * Starts an SBP Dr payment through the token-based call and returns the data source's unlinked
 * result unchanged, using a freshly built backlink.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.PayByUnlinked

private suspend fun CheckoutPayButtonViewModel.paySbpDr2(sessionId: String): PayByUnlinked {
    val api = orderSource
    val orderId = appConfig.orderId
    val tc = appConfig.tc
    val backlink = buildSbpBacklink()
    return api.createSbpDrPaymentWithToken(orderId, sessionId, tc, backlink)
}
