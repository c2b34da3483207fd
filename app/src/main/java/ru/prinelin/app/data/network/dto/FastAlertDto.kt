/*
 * Serializable alert payload with a required title and text; buttonText may be absent from the
 * input and then decodes to null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FastAlertDto(
    val title: String,
    val text: String,
    val buttonText: String? = null,
)
