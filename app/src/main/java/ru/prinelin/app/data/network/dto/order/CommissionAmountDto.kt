/*
 * Serializable wrapper for one integer, commissionAmount, keyed by its property name.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class CommissionAmountDto(
    val commissionAmount: Int
)
