package ru.prinelin.app.domain.model.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.AdvToken

/**
 * advToken is optional on decode; selviVik must be present, though it may be empty.
 */
@Serializable
data class OffersBlock(
    val selviVik: List<StoryPersonalOffer>,
    override val advToken: AdvToken? = null
): StoryBlock()
