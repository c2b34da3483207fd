/*
 * Holds one story entry as decoded by kotlinx.serialization, with its image and view, pin and
 * ordering data.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * Because advToken and pinned have defaults, input that lacks them still decodes, as null and
 * false.
 */
@Serializable
data class StoryItemDto(
    val viewed: Boolean,
    val id: Long,
    val sort: Int,
    val showCardDuration: Int,
    val title: String,
    val image: ImageDto,
    val advToken: AdvTokenDto? = null,
    val pinned: Boolean = false
)
