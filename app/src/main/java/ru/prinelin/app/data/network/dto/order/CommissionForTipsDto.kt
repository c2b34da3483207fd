/*
 * Serializable pair of integer amounts, keyed by the property names amountPicker and
 * amountCourier.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class CommissionForTipsDto(
    val amountPicker: Int,
    val amountCourier: Int
)
