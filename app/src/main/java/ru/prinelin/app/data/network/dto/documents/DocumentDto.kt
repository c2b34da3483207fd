/*
 * Serializable network document; content may be absent and then decodes to null, while key and
 * title are required.
 */
package ru.prinelin.app.data.network.dto.documents

import kotlinx.serialization.Serializable

@Serializable
class DocumentDto(
    val key: String,
    val title: String,
    val content: String? = null,
)
