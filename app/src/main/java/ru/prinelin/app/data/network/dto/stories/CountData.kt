/*
 * Serializable story block holding a count, with an optional ad token that defaults to null.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto

@Serializable
class CountData(
    val count: Int,
    val advToken: AdvTokenDto? = null
) : GenericBlock()
