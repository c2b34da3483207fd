/*
 * Holds check-in offer terms decoded from JSON, mapping snake_case keys to properties; the end
 * date and time limit stay unparsed strings.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two text fields may be absent from the JSON; they decode as null.
 */
@Serializable
class CheckInDto(
    @SerialName("end_date")
    val endDate: String,

    @SerialName("max_attempts")
    val maxAttempts: Int,

    @SerialName("min_purchase_amount")
    val minPurchaseAmount: Int,

    @SerialName("points_for_purchase")
    val pointsForPurchase: Int,

    @SerialName("purchase_time_limit")
    val purchaseTimeLimit: String,

    @SerialName("checkin_condition_text")
    val conditionText: String? = null,

    @SerialName("checkin_address_text")
    val addressText: String? = null
)
