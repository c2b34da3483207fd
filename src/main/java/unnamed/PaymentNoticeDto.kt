/*
 * Serializable payment notice with text and cost; faqQuestionId becomes null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PaymentNoticeDto(
    val text: String,
    val cost: String,
    val faqQuestionId: Int? = null
) {
    companion object
}
