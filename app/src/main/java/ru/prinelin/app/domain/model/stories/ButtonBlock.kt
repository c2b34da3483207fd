/*
 * Serializable StoryBlock variant holding a button's title, text and background colors and its
 * PushMessageParcel; advToken overrides the parent's property and defaults to null.
 */
package ru.prinelin.app.domain.model.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.route.PushMessageParcel

@Serializable
data class ButtonBlock(
    val title: String,
    val pushMessageParcel: PushMessageParcel,
    val textColor: Color,
    val backgroundColor: Color,
    override val advToken: AdvToken? = null
) : StoryBlock()
