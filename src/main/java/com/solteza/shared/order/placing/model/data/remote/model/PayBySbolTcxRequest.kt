/*
 * Serializable request body for paying an order, carrying a deep link plus optional binding ID,
 * surcharge and return URLs.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
public data class PayBySbolTcxRequest(
    public val orderUuid: String,
    public val deepLink: String,
    public val bindingId: String? = null,
    public val surcharge: Int? = null,
    public val successUrl: String? = PAYMENT_SUCCESS_URL,
    public val failUrl: String? = PAYMENT_FAIL_URL,
) {
    public companion object {
        /**
         * Expands to "tsxpay:/pay/success"; the fail URL becomes "tsxpay:/pay/fail", and both
         * serve as defaults above.
         */
        public const val PAYMENT_SUCCESS_URL: String = "$PAYMENT_SCHEME:/pay/success"
        private const val PAYMENT_FAIL_URL: String = "$PAYMENT_SCHEME:/pay/fail"
        private const val PAYMENT_SCHEME: String = "tsxpay"
    }
}
