/*
 * Turns the network offer into the domain StoryPersonalOffer: the state string goes through
 * PersonalOfferState.fromString, both dates are parsed, and the image and colors use their own DTO
 * mappers.
 */
package ru.prinelin.app.data.network.dto.stories

import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.domain.model.stories.StoryPersonalOffer

/**
 * Both date strings must match yyyy-MM-dd; Joda's parseDateTime throws IllegalArgumentException
 * otherwise, so one bad date fails the whole mapping.
 */
fun StoryPersonalOfferDto.toStoryPersonalOffer() = StoryPersonalOffer(
    id = id,
    offerId = offerId,
    state = PersonalOfferState.fromString(state),
    title = title,
    description = description,
    terms = terms,
    startFrom = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(startFrom),
    startTo = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(startTo),
    usageLimit = usageLimit,
    image = image.toImage(),
    color = color.toColor(),
    textColor = textColor.toColor()
)
