/*
 * Serializable story block holding a single Image; advToken defaults to null, so decoding accepts
 * input that omits it.
 */
package ru.prinelin.app.domain.model.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Image

@Serializable
data class ImageBlock(
    val image: Image,
    override val advToken: AdvToken? = null
): StoryBlock()
