/*
 * Holds the single boolean result flag that kotlinx.serialization decodes from a network response.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable

@Serializable
data class StoryViewDto(
    val result: Boolean
)
