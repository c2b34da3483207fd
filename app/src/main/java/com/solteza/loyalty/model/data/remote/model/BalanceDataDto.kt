/*
 * Serializable balance that pairs an integer points count with a Double rubles amount.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
public data class BalanceDataDto(
    public val points: Int,
    public val rubles: Double,
)
