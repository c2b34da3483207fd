/*
 * Holds one order as a kotlinx.serialization data class, nesting the invoice, delivery, item,
 * fiscalization, review and notification DTOs that are decoded along with it.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.basket.AdditionalBasketInfoDto
import ru.prinelin.app.data.network.dto.invoice.InvoiceDto

/**
 * Properties without defaults must be present when decoding, or kotlinx.serialization throws;
 * absent list properties with defaults become empty lists, and absent nullable ones become null.
 */
@Serializable
public data class OrderDto(
    val publicId: String,
    val uuid: String,
    val status: OrderStatusDto,
    val createdAt: Long,
    val invoice: InvoiceDto,
    val deliveryInfo: DeliveryInfoDto,
    val comment: String? = null,
    val baseItems: List<OrderItemDto>,
    val replacedItems: List<ReplacedItemDto> = emptyList(),
    val promoItems: List<OrderItemDto> = emptyList(),
    val fiscalization: FiscalizationDto,
    val cancellationAbility: String,
    val reviewAbility: String,
    val review: OrderReviewDto? = null,
    val replacementsTtl: Long? = null,
    val paymentNotice: PaymentNoticeDto? = null,
    val notifications: List<OrderNotificationDto>,
    val tips: String? = null,
    val additionalBasketInfo: AdditionalBasketInfoDto? = null,
    val courierIsVisible: Boolean? = null,
    val fulfillmentInfo: FulfillmentInfoDto? = null,
    val image: String? = null,
    val buttons: List<List<OrderButtonDto>> = emptyList()
)
