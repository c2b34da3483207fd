/*
 * Serializable network form of one selectable form answer; colour and image may be missing and
 * default to null.
 */
package ru.prinelin.app.data.network.dto.clubs.forms

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class FormOptionDto(
    val code: String,
    val name: String,
    val color: ColorDto? = null,
    val image: ImageDto? = null,
)
