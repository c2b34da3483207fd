/*
 * Holds the basket payload decoded with kotlinx.serialization; properties without defaults (state,
 * items, addToExistOrderPossibility) must appear in the JSON or decoding fails, while the rest may
 * be omitted.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.invoice.InvoiceDto
import ru.prinelin.app.data.network.dto.order.OrderNotificationDto

/**
 * An omitted promoCampaigns or promoItems decodes as an empty list, but an omitted notifications
 * becomes null, so absent and empty stay distinguishable only there.
 */
@Serializable
data class BasketDto(
    val state: String,
    val promoCodeInfo: PromoCodeInfoDto? = null,
    val invoice: InvoiceDto? = null,
    val items: List<BasketItemDto>,
    val promoCampaigns: List<PromoCampaignDto> = emptyList(),
    val promoItems: List<PromoItemDto> = emptyList(),
    val addToExistOrderPossibility: AddToExistOrderPossibilityDto,
    val additionalBasketNotification: AdditionalBasketNotificationDto? = null,
    val disabledButtonTitle: String? = null,
    val disabledSubButtonTitle: String? = null,
    val basketChangedNotification: BasketChangedNotificationDto? = null,
    val notifications: List<OrderNotificationDto>? = null,
    val recAvailable: Boolean? = null,
)
