/*
 * Serializable StoryBlock variant carrying one Int count, plus an overriding advToken that
 * defaults to null.
 */
package ru.prinelin.app.domain.model.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.AdvToken

@Serializable
data class CountBlock(
    val count: Int,
    override val advToken: AdvToken? = null
) : StoryBlock()
