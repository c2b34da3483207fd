/*
 * Kotlinx-serializable DTO holding one required impression id.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal class ImpressionDto(
    val id: String
) {
    /**
     * Renders the id inside single quotes.
     */
    override fun toString(): String {
        return "ImpressionDto(id='$id')"
    }
}
