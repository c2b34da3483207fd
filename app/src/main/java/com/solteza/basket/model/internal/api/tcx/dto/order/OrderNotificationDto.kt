/*
 * Carries one order notification decoded by kotlinx.serialization: required icon, position and
 * colors, plus optional text, title, description and deeplink.
 */
package com.solteza.basket.model.internal.api.tcx.dto.order

import com.solteza.basket.model.internal.api.tcx.dto.base.ColorDto
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from input and become null, while a missing icon, position,
 * backgroundColor or textColor makes decoding fail.
 */
@Serializable
internal data class OrderNotificationDto(
    val icon: String,
    val backgroundColor: ColorDto,
    val text: String? = null,
    val position: String,
    val title: String? = null,
    val description: String? = null,
    val textColor: ColorDto,
    val deeplinkUrl: String? = null
)
