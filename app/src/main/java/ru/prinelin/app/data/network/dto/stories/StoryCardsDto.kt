/*
 * Holds the items list of story cards for kotlinx.serialization decoding.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable

@Serializable
data class StoryCardsDto(val items: List<StoryCardDto>)
