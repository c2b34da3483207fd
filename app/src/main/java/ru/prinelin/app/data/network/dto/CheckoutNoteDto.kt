package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * DTO данных подсказки в чекауте.
 */
@Serializable
data class CheckoutNoteDto(
    val icon: String? = null,
    val backgroundColor: ColorDto? = null,
    val textColor: ColorDto? = null,
    val position: String? = null,
    val description: String? = null,
    val deeplinkUrl: String? = null,
)
