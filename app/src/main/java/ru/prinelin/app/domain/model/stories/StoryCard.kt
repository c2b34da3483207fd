/*
 * One story card in domain form: content blocks, id, template, background color, plus nullable
 * background image and adv token.
 */
package ru.prinelin.app.domain.model.stories

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image

data class StoryCard(
    val blocks: List<StoryBlock>,
    val id: Long,
    val template: SupportedTemplate,
    val backgroundImage: Image?,
    val backgroundColor: Color,
    val advToken: AdvToken?
)
