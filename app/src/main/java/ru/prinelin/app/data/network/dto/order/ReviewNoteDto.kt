/*
 * Serializable network pair of key text and value text for one review note.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class ReviewNoteDto(
    val key: String,
    val value: String
)
