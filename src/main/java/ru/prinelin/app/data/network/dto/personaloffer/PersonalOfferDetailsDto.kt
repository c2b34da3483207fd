package ru.prinelin.app.data.network.dto.personaloffer

import org.joda.time.format.DateTimeFormat

import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.product.ProductDto
import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.domain.model.selvivik.PersonalOfferDetails
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState

/**
 * Both dates must match yyyy-MM-dd, else parseDateTime throws IllegalArgumentException; each
 * becomes midnight in the default time zone. endDate is read from startTo. A missing loyaltyClub
 * stays null rather than failing.
 */
fun PersonalOfferDetailsDto.toPersonalOfferDetails(): PersonalOfferDetails = PersonalOfferDetails(
    id = id,
    type = PersonalOfferState.fromString(state),
    title = title,
    description = description,
    terms = terms,
    startDate = DateTimeFormat
        .forPattern("yyyy-MM-dd")
        .parseDateTime(startFrom),
    endDate = DateTimeFormat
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
