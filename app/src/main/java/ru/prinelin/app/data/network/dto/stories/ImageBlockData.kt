/*
 * Serializable story block that holds an image, one kind of GenericBlock.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * image is required; an absent advToken decodes as null.
 */
@Serializable
data class ImageBlockData(
    val image: ImageDto,
    val advToken: AdvTokenDto? = null,
) : GenericBlock()
