/*
 * Sealed serializable base for story blocks; each subclass must supply its own nullable advToken.
 */
package ru.prinelin.app.domain.model.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.AdvToken

@Serializable
sealed class StoryBlock {
    abstract val advToken: AdvToken?
}
