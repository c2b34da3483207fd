/*
 * Serializable payment setup with method lists, notifications and an optional button defaulting to
 * null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrangePaymentDto(
    val paymentMethods: List<String>,
    val additionalPaymentMethods: List<String>,
    val button: PaymentButtonDto? = null,
    val notifications: List<String>,
)
