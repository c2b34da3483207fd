package ru.prinelin.app.data.network.dto.personaloffer

import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.OfferLoyaltyClub
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState

fun OfferLoyaltyClubDto.toOfferLoyaltyClub(): OfferLoyaltyClub =
    OfferLoyaltyClub(
        code = code,
        status = status,
        title = title
    )

/**
 * Maps the network offer to the domain model. A missing offerId becomes an empty string, a null
 * loyalty club stays null, and both start dates must match yyyy-MM-dd, since Joda's parseDateTime
 * throws IllegalArgumentException on other text.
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
