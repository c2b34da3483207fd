/*
 * Immutable serializable record of an exchange partner: rate text, terms, image and monthly limit.
 */
package unnamed

import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class ExchangePartnerDto(
    val id: Long,
    val title: String,
    val exchangeRate: String,
    val terms: String,
    val image: ImageDto4,
    val monthlyLimit: Int,
) {
    companion object
}
