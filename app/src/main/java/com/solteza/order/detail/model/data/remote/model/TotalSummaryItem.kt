/*
 * Serializable summary row read from the JSON keys name and amount; either field stays null when
 * its key is missing.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TotalSummaryItem(
    @SerialName("name") val name: String? = null,
    @SerialName("amount") val amount: Amount? = null
) {
    companion object {
        const val TOTAL_SUMMARY_DELIVERY_ITEM_NAME = "Доставка"
    }
}
