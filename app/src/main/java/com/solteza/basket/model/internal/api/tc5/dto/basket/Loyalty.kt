/*
 * Models the loyalty block of a basket payload for kotlinx.serialization; every field defaults to
 * null, so absent keys still decode.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the subscription state has an explicit snake_case key; the other properties use their own
 * names as JSON keys.
 */
@Serializable
data class Loyalty(
    val name: String? = null,
    val amount: AmountDto? = null,
    val clickable: Boolean? = null,
    val details: List<LoyaltySummaryItem>? = null,
    @SerialName("subscription_paket_applied_state")
    val subscriptionPaketAppliedState: SubscriptionPaketAppliedState? = null,
)
