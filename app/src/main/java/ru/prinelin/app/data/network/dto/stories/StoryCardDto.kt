/*
 * A serializable story card that bundles its ordered blocks, an id, a template string and its
 * background styling.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.ColorDto
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * Unlike backgroundImage, backgroundColor has no default, so decoding input that lacks it fails.
 */
@Serializable
data class StoryCardDto(
    val blocks: List<StoryBlockDto>,
    val id: Long,
    val template: String,
    val backgroundImage: ImageDto? = null,
    val backgroundColor: ColorDto,
    val advToken: AdvTokenDto?,
)
