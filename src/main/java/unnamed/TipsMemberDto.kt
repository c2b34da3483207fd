/*
 * Serializable tips member; icon, percentage and paidTipsAmount may be omitted and then decode as
 * null, while the other fields are required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ImmutableData
data class TipsMemberDto(
    val type: String,
    val icon: ImageDto4? = null,
    val title: String,
    val qrCodeUuid: String,
    val memberName: String,
    val amount: List<Int>,
    val percentage: List<Int>? = null,
    val paidTipsAmount: Int? = null
)
