/*
 * Serializable loyalty club offer with a code, an integer status and a title.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OfferLoyaltyClubDto(
    val code: String,
    val status: Int,
    val title: String
)
