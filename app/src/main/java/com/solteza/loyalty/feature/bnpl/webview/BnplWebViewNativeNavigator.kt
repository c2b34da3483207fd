/*
 * Native navigation target opened once the web view reaches a redirect URL.
 */
package com.solteza.loyalty.feature.bnpl.webview

interface BnplWebViewNativeNavigator {

    fun toAwaitingPayment(orderId: String)

}
