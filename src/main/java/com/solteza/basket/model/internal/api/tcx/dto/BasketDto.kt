/*
 * Holds a basket payload decoded with kotlinx.serialization: its state, items, promo code, promo
 * campaigns and promo items, invoice, the option to add to an existing order, and optional
 * notification texts. Fields with defaults may be missing from the input; the rest must be
 * present.
 */
package com.solteza.basket.model.internal.api.tcx.dto

import com.solteza.basket.model.internal.api.tcx.dto.base.ImageDto
import com.solteza.basket.model.internal.api.tcx.dto.order.OrderNotificationDto
import kotlinx.serialization.Serializable

/**
 * The other list fields default to empty, but notifications defaults to null, so readers must
 * treat both null and empty as no notifications.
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
    val notifications: List<OrderNotificationDto>? = null
) {

    @Serializable
    data class AddToExistOrderPossibilityDto(
        val isPossible: Boolean,
        val additionalCost: String? = null,
        val existOrderId: Long? = null,
    )

    @Serializable
    data class AdditionalBasketNotificationDto(
        val title: String,
        val description: String,
    )

    @Serializable
    data class BasketChangedNotificationDto(
        val title: String,
        val text: String,
        val image: ImageDto
    )

    @Serializable
    data class PromoCampaignDto(
        val id: Long,
        val logo: ImageDto,
    )

    @Serializable
    data class PromoCodeInfoDto(
        val id: Long,
        val code: String,
        val state: String
    )

    /**
     * grossCost and hint have no defaults, so with default decoding settings their keys must
     * appear even when their values are null.
     */
    @Serializable
    data class PromoItemDto(
        val state: String,
        val product: BasketProductDto,
        val quantity: Int,
        val price: Int,
        val cost: Int,
        val grossCost: Int?,
        val hint: String?,
        val amount: Int
    )

}
