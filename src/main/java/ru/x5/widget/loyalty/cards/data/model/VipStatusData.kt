/*
 * Gson model holding a VIP flag and its expiry date as text.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class VipStatusData (
    @SerializedName("vip_status")
    val vipStatus: Boolean,
    @SerializedName("expiry_date")
    val expiryDate: String,
)
