/*
 * Holds one profit entry decoded by kotlinx.serialization. Snake_case JSON keys map to fields
 * through SerialName. Every field is nullable and defaults to null, so a missing key decodes as
 * null rather than failing.
 */
package ru.prinelin.app.data.network.dto.profit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfitDto(
    @SerialName("month_dt")
    val monthDt: String? = null,
    @SerialName("profit_amount")
    val profitAmount: Int? = null,
    @SerialName("poster_type")
    val posterType: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val link: String? = null,
)
