/*
 * Holds the optional order form sections and derives from them the selected option keys and the
 * selected payment method.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.IntervalDeliveryForm
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.domain.model.payment.PaymentOption

data class OrderForm(
        val wishes: OrderFormField? = null,
        val replaceBehaviors: OrderFormField? = null,
        val paymentMethods: List<PaymentOption>? = null,
        val payByPointsInfo: OrderPointsInfo? = null,
        val intervalDeliveryForm: IntervalDeliveryForm? = null,
        val pickupOperationTime: PickupOperationTime? = null,
        val paymentNotice: String? = null,
        val accrualPointsInfo: InvoiceDetails? = null,
        val personalDiscount: InvoiceDetails? = null,
        val discounts: List<InvoiceDetails>? = null,
        val isAdultOrder: Boolean = false
) {
    /**
     * Joins selected wish keys and then one replacement key with ", ", e.g. wishes a, b and
     * replacement c give "a, b, c"; if wishes is null, the result is "" even when a replacement is
     * selected.
     */
    val changesAndRequirements: String
        get() = wishes?.options
                ?.filter { option -> option.selected }
                ?.map { option -> option.key }
                ?.toMutableList()
                ?.apply {
                    // Only the first selected replacement is appended, always after the wish keys.
                    replaceBehaviors?.options?.firstOrNull { option -> option.selected }?.key?.let { key -> add(key) }
                }
                ?.joinToString()
                ?: ""

    fun selectedPaymentMethod(): PaymentOption? {
        // Returns null when the list is null or nothing is selected; with several selected, the
        // earliest wins.
        return paymentMethods?.firstOrNull { option -> option.selected }
    }
}
