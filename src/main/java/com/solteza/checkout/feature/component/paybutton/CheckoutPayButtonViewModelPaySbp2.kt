/*
 * Starts an SBP payment for the configured order and session and returns the data source's
 * unlinked result unchanged, with a freshly built backlink.
 */
package com.solteza.checkout.feature.component.paybutton

import unnamed.PayByUnlinked

private suspend fun CheckoutPayButtonViewModel.paySbp2(sessionId: String): PayByUnlinked {
    val api = orderSource
    val orderId = appConfig.orderId
    val tc = appConfig.tc
    val backlink = buildSbpBacklink()
    return api.createSbpPayment(orderId, sessionId, tc, backlink)
}
