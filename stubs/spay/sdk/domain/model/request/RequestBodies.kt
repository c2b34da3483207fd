// Stand-in for the bank payment SDK's request bodies (spay.sdk.domain.model.request; the SDK is not served): the bodies SpayApi sends, as JSON.
package spay.sdk.domain.model.request

/** An order the merchant has already registered with the bank. */
data class AuthWithOrderIdRequestBody(val merchantLogin: String, val orderId: String)

/** A purchase not yet registered: the merchant's order number, amount in kopecks and currency code. */
data class AuthWithPurchaseRequestBody(val merchantLogin: String, val orderNumber: String, val amount: Long, val currency: String)

data class SessionIdWithOrderIdRequestBody(val merchantLogin: String, val orderId: String)

data class SessionIdWithPurchaseRequestBody(val merchantLogin: String, val orderNumber: String, val amount: Long, val currency: String)

data class ListOfCardsWithOrderIdRequestBody(val sessionId: String, val orderId: String)

data class ListOfCardsWithPurchaseRequestBody(val sessionId: String, val orderNumber: String, val amount: Long, val currency: String)

data class CreateOtpSdkRequestBody(val sessionId: String)

data class ConfirmOtpRequestBody(val sessionId: String, val otp: String)

data class PaymentTokenWithOrderIdRequestBody(val sessionId: String, val paymentId: Long, val orderId: String)

data class PaymentTokenWithPurchaseRequestBody(val sessionId: String, val paymentId: Long, val orderNumber: String, val amount: Long, val currency: String)

data class PaymentOrderRequestBody(val sessionId: String, val orderId: String)

data class PayOnlineRequestBody(val sessionId: String, val paymentId: Long, val orderId: String)

data class PaymentBnplPlanRequestBody(val sessionId: String, val orderId: String)
