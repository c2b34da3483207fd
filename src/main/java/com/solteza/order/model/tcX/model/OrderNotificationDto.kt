/*
 * Serializable notification payload: icon, position and both colors are required; text fields and
 * deeplink default to null when absent.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderNotificationDto(
    val icon: String,
    val backgroundColor: ColorDto,
    val text: String? = null,
    val position: String,
    val title: String? = null,
    val description: String? = null,
    val textColor: ColorDto,
    val deeplinkUrl: String? = null,
)
