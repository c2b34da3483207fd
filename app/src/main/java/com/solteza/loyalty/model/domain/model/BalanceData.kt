/*
 * Serializable value holding a balance as whole points plus a fractional ruble amount.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BalanceData(
    val points: Int,
    val rubles: Double,
)
