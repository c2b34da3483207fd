// Stand-in for the bank payment SDK's card list answer (spay.sdk.data.dto.response.listOfCards; the SDK is not served).
package spay.sdk.data.dto.response.listOfCards

data class ListOfCardsResponseBodyDto(val sessionId: String?, val paymentToolInfo: PaymentToolInfoDto?) {

    data class PaymentToolInfoDto(val toolList: List<ToolDto>?)

    /** A card the user can pay with: its id for the payment token, masked number, name and balance in kopecks. */
    data class ToolDto(val paymentId: Long, val cardNumber: String?, val productName: String?, val amount: Long?, val currency: String?)
}
