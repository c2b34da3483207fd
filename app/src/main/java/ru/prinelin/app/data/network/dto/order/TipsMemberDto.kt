/*
 * Describes one tip recipient as decoded from JSON by kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * Properties without defaults are required, so decoding fails when the JSON omits any of them.
 */
@Serializable
data class TipsMemberDto(
    val type: String,
    val icon: ImageDto? = null,
    val title: String,
    val qrCodeUuid: String,
    val memberName: String,
    val amount: List<Int>,
    val percentage: List<String>? = null,
    val paidTipsAmount: Int? = null,
)
