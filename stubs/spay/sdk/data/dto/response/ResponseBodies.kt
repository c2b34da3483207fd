// Stand-in for the bank payment SDK's response bodies (spay.sdk.data.dto.response; the SDK is not served): what the SDK's gateway answers, as JSON.
package spay.sdk.data.dto.response

data class AuthResponseBodyDto(val sessionId: String?)

data class SessionIdResponseBodyDto(val sessionId: String?, val deeplink: String? = null)

data class PaymentTokenResponseBodyDto(val paymentToken: String?, val paymentId: Long?)

data class PaymentOrderResponseBodyDto(val orderId: String?, val amount: Long?, val currency: String?)

/** One instalment: due date (yyyy-MM-dd) and amount in kopecks. */
data class BnplPaymentDto(val date: String?, val amount: Long?)

data class PaymentPlanBnplResponseBodyDto(val offerText: String?, val payments: List<BnplPaymentDto>?)

data class PartsPaymentPlanBnplResponseBodyDto(val sessionId: String?, val payments: List<BnplPaymentDto>?)
