/*
 * Holds one comrade decoded by kotlinx.serialization from a network JSON payload, before it is
 * mapped to the domain model.
 */
package ru.prinelin.app.data.network.dto.comrade

import io.PushRouteResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class ComradeDto(
    val id: Long,
    val title: String,
    val subTitle: String,
    val popular: Boolean,
    @SerialName("mobileImage") val image: ImageDto,
    @SerialName("popularMobileImage") val popularImage: ImageDto,
    val categoryIds: Set<Long>,
    val deepLink: PushRouteResponse?
)
