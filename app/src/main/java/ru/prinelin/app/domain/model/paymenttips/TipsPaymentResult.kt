/*
 * Records whether a tips payment for one member type succeeded, with an optional external id.
 */
package ru.prinelin.app.domain.model.paymenttips

import ru.prinelin.app.domain.model.order.TipsMemberType

data class TipsPaymentResult(
    val type: TipsMemberType,
    val success: Boolean,
    val externalId: String? = null,
)
