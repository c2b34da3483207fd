/*
 * Gson response model mapping the JSON field profit_amount to a nullable amount.
 */
package ru.x5.widget.loyalty.cards.data.model

import com.google.gson.annotations.SerializedName

data class ProfitQuickActionInformation(@SerializedName("profit_amount") val amount: Int? = null)
