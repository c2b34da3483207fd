package ru.prinelin.app.data.network.dto.donation

import kotlinx.serialization.Serializable

/**
 * Округление суммы для пожертвования в теле запроса (поля `isActive`, `step`).
 */
@Serializable
data class DonationRoundingBodyDto(
    val isActive: Boolean,
    val step: Int,
)
