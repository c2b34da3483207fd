/*
 * Holds five deserialized icon strings and returns one by type key, matching the key against the
 * nested enum's values.
 */
package ru.prinelin.app.data.network.dto.transaction

import kotlinx.serialization.Serializable

@Serializable
data class TransactionIconsDto(
    val alfa: String,
    val tinkoff: String,
    val burning: String,
    val buy: String,
    val prinelin: String,
) {
    @Suppress("SimplifyBooleanWithConstants")
    fun getStringByType(type: String): String {
        // when(true) lets each branch be a full equality test, checked top to bottom; matching is
        // exact and case-sensitive, so "Alfa" gets the prinelin icon.
        return when (true) {
            type == SupportedIconTypes.Prinelin.key -> prinelin
            type == SupportedIconTypes.Alfa.key -> alfa
            type == SupportedIconTypes.Tinkoff.key -> tinkoff
            type == SupportedIconTypes.Burning.key -> burning
            type == SupportedIconTypes.Buy.key -> buy
            else -> prinelin
        }
    }

    /**
     * Icon type keys resolved by [getStringByType]; an unmatched key falls back to the first one.
     */
    enum class SupportedIconTypes(val key: String) {
        Prinelin("prinelin"),
        Alfa("alfa"),
        Tinkoff("tinkoff"),
        Burning("burning"),
        Buy("buy"),
    }
}
