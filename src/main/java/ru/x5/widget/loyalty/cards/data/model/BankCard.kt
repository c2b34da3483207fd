/*
 * Bank card details read by Gson, with a card type that may be null.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class BankCard(
    @SerializedName("hasBankCard")
    val hasBankCard: Boolean,
    @SerializedName("cardPercent")
    val cardPercent: Float,
    @SerializedName("cardType")
    val cardType: String?
)
