/*
 * Serializable gift payload from the network, in which the subtitle and both images may be null.
 */
package ru.prinelin.app.data.network.dto.promocampaign

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * type stays a raw Int here, and toGift turns it into a GiftType.
 */
@Serializable
data class GiftDto(
    val title: String,
    val subtitle: String?,
    val subIcon: ImageDto?,
    val notice: String,
    val id: Int,
    val type: Int,
    val icon: ImageDto?,
)
