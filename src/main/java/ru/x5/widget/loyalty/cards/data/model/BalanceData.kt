/*
 * One balance entry decoded by Gson. It has four integer amounts and a currency, each read from a
 * JSON key of the same name.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

internal data class BalanceData(
        @SerializedName("accumulated")
        val accumulated: Int,
        @SerializedName("balance")
        val balance: Int,
        @SerializedName("currency")
        val currency: Currency,
        @SerializedName("notActivated")
        val notActivated: Int,
        @SerializedName("paid")
        val paid: Int
)
