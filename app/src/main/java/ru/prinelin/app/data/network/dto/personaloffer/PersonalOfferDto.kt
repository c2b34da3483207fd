/*
 * Decodes a personal offer with kotlinx.serialization and maps it to domain models;
 * toPersonalOffer handles the top-level fields and hands image, colour and loyalty club to their
 * own converters.
 */
package ru.prinelin.app.data.network.dto.personaloffer

import kotlinx.serialization.Serializable
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.data.network.dto.ColorDto
import ru.prinelin.app.data.network.dto.ImageDto
import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.OfferLoyaltyClub
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState

/**
 * Only offerId, textColor and loyaltyClub have null defaults, so only they may be absent from the
 * JSON; a missing required field fails deserialization.
 */
@Serializable
data class PersonalOfferDto(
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
    val textColor: ColorDto? = null,
    val loyaltyClub: OfferLoyaltyClubDto? = null,
    val expirationText: String,
    val explanationText: String
)

/**
 * Copies code, status and title one to one.
 */
fun OfferLoyaltyClubDto.toOfferLoyaltyClub(): OfferLoyaltyClub =
    OfferLoyaltyClub(
        code = code,
        status = status,
        title = title
    )

/**
 * A null offerId becomes an empty string, and a null loyaltyClub stays null. Both dates must match
 * yyyy-MM-dd, or parseDateTime throws IllegalArgumentException.
 */
fun PersonalOfferDto.toPersonalOffer(): PersonalOffer =
    PersonalOffer(
        id = id,
        offerId = offerId ?: "",
        state = PersonalOfferState.fromString(state),
        title = title,
        description = description,
        terms = terms,
        startFrom = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(startFrom),
        startTo = DateTimeFormat.forPattern("yyyy-MM-dd")
            .parseDateTime(startTo),
        usageLimit = usageLimit,
        image = image.toImage(),
        color = color.toColor(),
        loyaltyClub = loyaltyClub?.toOfferLoyaltyClub(),
        expirationText = expirationText,
        explanationText = explanationText
    )
