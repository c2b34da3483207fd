/*
 * Same tip request shape as the card body, except that bindingId is optional and defaults to null
 * here.
 */
package ru.prinelin.app.data.network.dto.payment.tips

import kotlinx.serialization.Serializable

@Serializable
data class TipsPayBySbolBodyDto(
    val bindingId: String? = null,
    val amountPicker: Int? = null,
    val amountCourier: Int? = null,
    val withCommission: Boolean
)
