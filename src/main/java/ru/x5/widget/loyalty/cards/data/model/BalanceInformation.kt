/*
 * The balance response nests its list under "data" twice: {"data":{"data":[...]}}.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

internal data class BalanceInformation(
        @SerializedName("data")
        val balanceDataList: BalanceDataList
)
