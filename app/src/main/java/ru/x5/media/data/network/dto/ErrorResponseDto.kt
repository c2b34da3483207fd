/*
 * Kotlinx-serializable error response body with an optional message and success flag.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal class ErrorResponseDto(
    val message: String? = null,
    val success: Boolean? = null
) {

    override fun toString(): String {
        // Fields missing from the JSON print as null.
        return "Error: $message, success: $success"
    }
}
