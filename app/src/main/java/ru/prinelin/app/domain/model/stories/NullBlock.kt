/*
 * Singleton story block with no content, whose advToken is always null.
 */
package ru.prinelin.app.domain.model.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.AdvToken

@Serializable
object NullBlock: StoryBlock() {
    override val advToken: AdvToken? = null
}
