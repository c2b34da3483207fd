/*
 * Defines the network shape of a personal offer's details and maps it into the domain
 * PersonalOfferDetails. Kotlinx serialization fills the DTO first. toPersonalOfferDetails then
 * turns the state string into a PersonalOfferState and parses both date strings with Joda. It
 * hands image, color, each product and the optional loyalty club to their own converters, and
 * passes text fields, id and usageLimit through unchanged.
 */
package ru.prinelin.app.data.network.dto.personaloffer

import kotlinx.serialization.Serializable
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.data.network.dto.ColorDto
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.product.ProductDto
import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.selvivik.PersonalOfferDetails
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState

/**
 * Only offerId and loyaltyClub default to null, so the JSON may omit them. Every other key is
 * required, and a missing one makes kotlinx.serialization fail to decode. Dates stay raw strings
 * here and are parsed only during mapping.
 */
@Serializable
data class PersonalOfferDetailsDto(
    val id: Long,
    val offerId: String? = null,
    val state: String,
    val title: String,
    val description: String,
    val terms: String,
    val startFrom: String,
    val startTo: String,
    val usageLimit: Int,
    val image: ImageDto,
    val color: ColorDto,
    val products: List<ProductDto>,
    val loyaltyClub: OfferLoyaltyClubDto? = null,
    val expirationText: String,
    val explanationText: String,
)

/**
 * Both dates must match yyyy-MM-dd, else parseDateTime throws IllegalArgumentException; each
 * becomes midnight in the default time zone.  A missing loyaltyClub
 * stays null rather than failing.
 */
fun PersonalOfferDetailsDto.toPersonalOfferDetails(): PersonalOfferDetails = PersonalOfferDetails(
    id = id,
    state = PersonalOfferState.fromString(state),
    title = title,
    description = description,
    terms = terms,
    startFrom = DateTimeFormat
        .forPattern("yyyy-MM-dd")
        .parseDateTime(startFrom),
    startTo = DateTimeFormat
        .forPattern("yyyy-MM-dd")
        .parseDateTime(startTo),
    usageLimit = usageLimit,
    image = image.toImage(),
    color = color.toColor(),
    products = products.map(ProductDto::toProduct),
    loyaltyClub = loyaltyClub?.toOfferLoyaltyClub(),
    expirationText = expirationText,
    explanationText = explanationText
)
