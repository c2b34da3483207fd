/*
 * Serializable exchange partner record; exchangeRate and terms stay raw strings, and image is a
 * nested ImageDto.
 */
package ru.prinelin.app.data.network.dto.exchange

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class ExchangePartnerDto(
    val id: Long,
    val title: String,
    val exchangeRate: String,
    val terms: String,
    val image: ImageDto,
    val monthlyLimit: Int,
)
