/*
 * Wraps the JSON array under the key "data" as a list of balance entries.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

internal data class BalanceDataList(
        @SerializedName("data")
        val data: List<BalanceData>
)
