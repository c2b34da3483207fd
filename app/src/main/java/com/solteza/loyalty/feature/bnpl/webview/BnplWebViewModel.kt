/*
 * Decides which payment web view URLs are redirects and forwards matches to native navigation
 * using the order id from the launch parameters.
 */
package com.solteza.loyalty.feature.bnpl.webview

import androidx.lifecycle.ViewModel

class BnplWebViewModel(
    private val parameters: BnplWebViewParameters,
    private val nativeNavigator: BnplWebViewNativeNavigator,
) : ViewModel(), BnplWebViewCallback {

    override fun isRedirectUrl(redirectUrl: String): Boolean {
        // Plain substring match, so the marker anywhere in the URL, path or query, counts.
        return redirectUrl.contains(BnplConstants.BACKLINK)
    }

    override fun redirect(url: String) {
        nativeNavigator.toAwaitingPayment(orderId = parameters.orderId)
    }

}
