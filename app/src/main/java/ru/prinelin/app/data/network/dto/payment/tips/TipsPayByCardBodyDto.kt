/*
 * Serializable request body for paying tips by card: a required binding id, optional picker and
 * courier amounts that default to null, and a required commission flag.
 */
package ru.prinelin.app.data.network.dto.payment.tips

import kotlinx.serialization.Serializable

@Serializable
data class TipsPayByCardBodyDto(
    val bindingId: String,
    val amountPicker: Int? = null,
    val amountCourier: Int? = null,
    val withCommission: Boolean
)
