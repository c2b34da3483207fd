/*
 * Describes an order notification as it arrives in network JSON, with each property bound to its
 * key by @SerialName for kotlinx.serialization decoding.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto

/**
 * Keys without defaults (icon, position, both colors) must be present, or decoding fails; absent
 * optional texts become null.
 */
@Serializable
data class OrderNotificationDto(
    @SerialName("icon")
    val icon: String,
    @SerialName("backgroundColor")
    val backgroundColor: ColorDto,
    @SerialName("text")
    val text: String? = null,
    @SerialName("position")
    val position: String,
    @SerialName("title")
    val title: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("textColor")
    val textColor: ColorDto,
    @SerialName("deeplinkUrl")
    val deeplinkUrl: String? = null
)
