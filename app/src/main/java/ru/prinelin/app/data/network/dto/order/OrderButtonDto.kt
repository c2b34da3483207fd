/*
 * Describes one order button for kotlinx.serialization: its label, an active flag, and optional
 * styling, link, description and drawer.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

/**
 * Decoding requires only text and isButtonActive; any other field missing from the input becomes
 * null.
 */
@Serializable
data class OrderButtonDto(
    val text: String,
    val isButtonActive: Boolean,
    val color: String? = null,
    val textColor: String? = null,
    val iconButton: String? = null,
    val deepLink: String? = null,
    val buttonDescription: OrderButtonDescriptionDto? = null,
    val drawer: OrderButtonDrawerDto? = null,
)
