/*
 * Serializable request body for paying an order by card, where only orderUuid is required and
 * every other field defaults to null, except the redirect URLs.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PayByCardTcxRequest(
    val orderUuid: String,
    val bindingId: String? = null,
    val surcharge: Int? = null,
    val handleAutoPayError: Boolean? = null,
    val successUrl: String? = PAYMENT_SUCCESS_URL,
    val failUrl: String? = PAYMENT_FAIL_URL,
    val taldavelHide: Boolean? = null,
    val isOrangeCard: Boolean? = null,
    val devicePrintObject: String? = null
) {
    companion object {
        /**
         * Both default redirects are built from this scheme, giving "tsxpay:/pay/success" and
         * "tsxpay:/pay/fail".
         */
        private const val PAYMENT_SCHEME = "tsxpay"
        private const val PAYMENT_SUCCESS_URL = "$PAYMENT_SCHEME:/pay/success"
        private const val PAYMENT_FAIL_URL = "$PAYMENT_SCHEME:/pay/fail"
    }
}
