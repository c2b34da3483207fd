package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto

/**
 * selviVik must be present; an absent advToken decodes as null.
 */
@Serializable
class OfferBlockData(
    val selviVik: List<StoryPersonalOfferDto>,
    val advToken: AdvTokenDto? = null,
) : GenericBlock()
