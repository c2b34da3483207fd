/*
 * A serializable story title block; unlike TextBlock, its color may be null and its style is a
 * plain string.
 */
package ru.prinelin.app.domain.model.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Color

@Serializable
data class TitleBlock(
    val text: String,
    val style: String,
    val color: Color?,
    override val advToken: AdvToken? = null,
) : StoryBlock()
