/*
 * Holds a serializable button description for an active order: label, enabled flag, deep link and
 * three colour strings.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding works when the payload omits any of these fields.
 */
@Serializable
data class ActiveOrderButtonDto(
    val text: String = "",
    val isButtonActive: Boolean = false,
    val deepLink: String = "",
    val color: String = "",
    val buttonTextColor: String = "",
    val borderColor: String = "",
)
