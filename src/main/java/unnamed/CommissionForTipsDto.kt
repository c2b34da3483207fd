/*
 * Serializable pair of integer amounts, one for the picker and one for the courier.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CommissionForTipsDto(
    val amountPicker: Int,
    val amountCourier: Int
)
