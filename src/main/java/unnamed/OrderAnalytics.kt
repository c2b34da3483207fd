/*
 * Analytics hooks for order events. Purchase, retry, payment and refund take a string id, order
 * type, currency and optional amount. Cancel and delete take an optional numeric id and a delivery
 * type instead.
 */
package unnamed

interface OrderAnalytics {
    fun logPurchase(
        orderId: String,
        orderType: String,
        currency: String,
        amount: Long?
    )

    fun cancelOrder(orderId: Long?, deliveryType: String)
    fun deleteOrder(orderId: Long?, deliveryType: String)
    fun trackRetry(
        orderId: String,
        orderType: String,
        currency: String,
        amount: Long?
    )

    fun trackPayment(
        orderId: String,
        orderType: String,
        currency: String,
        amount: Long?
    )

    fun logRefund(
        orderId: String,
        orderType: String,
        currency: String,
        amount: Long?
    )
}
