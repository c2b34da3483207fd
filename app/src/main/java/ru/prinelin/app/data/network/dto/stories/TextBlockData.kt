/*
 * Text block, a GenericBlock subtype, holding its text, a ColorDto colour and an optional
 * advToken.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.AdvTokenDto
import ru.prinelin.app.data.network.dto.ColorDto

/**
 * advToken defaults to null, so decoded input may leave it out.
 */
@Serializable
data class TextBlockData(
    val text: String,
    val color: ColorDto,
    val advToken: AdvTokenDto? = null,
) : GenericBlock()
