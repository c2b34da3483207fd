/*
 * Gson wrapper reading VIP status from the JSON "data" key.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class VipStatusInformation(
    @SerializedName("data")
    val vipStatusData: VipStatusData,
)
