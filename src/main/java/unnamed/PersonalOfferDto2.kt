/*
 * Serializable personal offer whose start bounds are kept as strings. The image and color are
 * required, while the offer id, text color and loyalty club are optional and default to null when
 * absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PersonalOfferDto2(
    val id: Long,
    val offerId: String? = null,
    val state: String,
    val title: String,
    val description: String,
    val terms: String,
    val startFrom: String,
    val startTo: String,
    val usageLimit: Int,
    val image: ImageDto4,
    val color: ColorDto6,
    val textColor: ColorDto6? = null,
    val loyaltyClub: OfferLoyaltyClubDto? = null,
    val expirationText: String,
    val explanationText: String
) {
    /**
     * The output is labelled PersonalOfferDto rather than the class name and lists all fifteen
     * fields in declaration order.
     */
    override fun toString(): String =
        "PersonalOfferDto(id=$id, offerId=$offerId, state=$state, title=$title, description=$description, " +
            "terms=$terms, startFrom=$startFrom, startTo=$startTo, usageLimit=$usageLimit, image=$image, " +
            "color=$color, textColor=$textColor, loyaltyClub=$loyaltyClub, expirationText=$expirationText, " +
            "explanationText=$explanationText)"
}
