/*
 * Holds one loyalty entry read from remote JSON: a name, an amount, a clickable flag, nested
 * detail items and a subscription state.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON that lacks any key still decodes without a
 * missing-field error.
 */
@Serializable
data class Loyalty(
    @SerialName("name")
    val name: String? = null,
    @SerialName("amount")
    val amount: Amount? = null,
    @SerialName("clickable")
    val clickable: Boolean? = null,
    @SerialName("details")
    val details: List<LoyaltySummaryItem>? = null,
    @SerialName("subscription_paket_applied_state")
    val subscriptionPaketAppliedState: SubscriptionPaketAppliedState? = null
)
