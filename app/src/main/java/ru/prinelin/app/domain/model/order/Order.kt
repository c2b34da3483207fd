/*
 * Holds one order as an immutable value: its identifiers, status, invoice, delivery data, three
 * separate item lists, and the abilities, notices and buttons attached to it.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.Invoice

/**
 * Being a data class, its equality, hashing and copy cover every constructor property, including
 * the nested lists. The nullable properties may be absent, while the lists are never null but may
 * be empty.
 */
data class Order(
    val publicId: String,
    val uuid: String,
    val status: OrderStatus,
    val createdAt: Long,
    val invoice: Invoice,
    val deliveryInfo: DeliveryInfo,
    val comment: String?,
    val baseItems: List<OrderItem>,
    val promoItems: List<OrderItem>,
    val replaceItems: List<ReplacementItem>,
    val fiscalization: Fiscalization,
    val cancellationAbility: OrderCancellationAbility,
    val reviewAbility: ReviewAbility,
    val review: OrderReview?,
    val replacementsTtl: Long?,
    val paymentNotice: PaymentNotice?,
    val notifications: List<OrderNotification>,
    val tips: TipsAbility,
    val additionalBasketInfo: AdditionalBasketInfo?,
    val courierIsVisible: Boolean?,
    val fulfillmentInfo: FulfillmentInfo?,
    val statusImage: String?,
    val buttons: List<List<OrderButton>>,
)
