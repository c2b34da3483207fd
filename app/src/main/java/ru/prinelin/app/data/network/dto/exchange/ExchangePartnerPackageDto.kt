package ru.prinelin.app.data.network.dto.exchange

import kotlinx.serialization.Serializable

/**
 * DTO пакета партнера для обмена
 */
@Serializable
data class ExchangePartnerPackageDto(
    val id: Long,
    val title: String,
    val cost: Int
)
