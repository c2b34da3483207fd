/*
 * Serializable order drawer button whose text and deep link are required, while both colors may be
 * absent and then default to null.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderDrawerButtonDto(
    val text: String,
    val color: String? = null,
    val textColor: String? = null,
    val deepLink: String
)
