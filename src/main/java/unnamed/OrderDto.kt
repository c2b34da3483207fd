/*
 * Serializable order record holding status, invoice, delivery, fiscalization, item lists and
 * notifications, plus optional extras such as review, tips and buttons.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from the input and then take null or an empty list.
 * Properties without defaults, such as publicId, baseItems and notifications, are required when
 * kotlinx.serialization decodes.
 */
@Serializable
@WithSerializer
data class OrderDto(
    val publicId: String,
    val uuid: String,
    val status: OrderStatusDto,
    val createdAt: Long,
    val invoice: InvoiceDto,
    val deliveryInfo: DeliveryInfoDto,
    val comment: String? = null,
    val baseItems: List<BaseOrderItemDto>,
    val replacedItems: List<ReplacedOrderItemDto> = emptyList(),
    val promoItems: List<PromoOrderItemDto> = emptyList(),
    val fiscalization: FiscalizationDto,
    val cancellationAbility: String,
    val reviewAbility: String,
    val review: ReviewDto? = null,
    val replacementsTtl: Long? = null,
    val paymentNotice: PaymentNoticeDto? = null,
    val notifications: List<NotificationDto>,
    val tips: String? = null,
    val additionalBasketInfo: AdditionalBasketInfo? = null,
    val courierIsVisible: Boolean? = null,
    val fulfillmentInfo: FulfillmentInfoDto? = null,
    val image: String? = null,
    val buttons: List<ButtonDto> = emptyList(),
)
