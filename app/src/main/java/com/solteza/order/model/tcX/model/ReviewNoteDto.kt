/*
 * Holds one key and value pair of strings as a serializable note.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class ReviewNoteDto(
    val key: String,
    val value: String,
)
