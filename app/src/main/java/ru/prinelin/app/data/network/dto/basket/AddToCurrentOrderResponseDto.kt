/*
 * Carries the server's reply to adding something to the current order: status, texts, order UUID
 * and optional styling.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto

/**
 * Status, title, description and orderUuid must be present in the JSON; icon and colors become
 * null when absent.
 */
@Serializable
data class AddToCurrentOrderResponseDto(
    val status: String,
    val title: String,
    val description: String,
    val orderUuid: String,
    val icon: String? = null,
    val backgroundColor: ColorDto? = null,
    val textColor: ColorDto? = null,
)
