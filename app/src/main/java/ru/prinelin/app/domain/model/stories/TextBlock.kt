/*
 * A serializable story block holding text with a required color; advToken defaults to null.
 */
package ru.prinelin.app.domain.model.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Color

@Serializable
data class TextBlock(
    val text: String,
    val color: Color,
    override val advToken: AdvToken? = null,
) : StoryBlock()
