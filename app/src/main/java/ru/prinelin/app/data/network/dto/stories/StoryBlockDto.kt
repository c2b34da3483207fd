/*
 * One serializable story block: a required type string, with payload kept as a raw JsonObject and
 * an advToken, both null when omitted.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import ru.prinelin.app.data.network.dto.AdvTokenDto

@Serializable
data class StoryBlockDto(
    val type: String,
    val payload: JsonObject? = null,
    val advToken: AdvTokenDto? = null,
)
