/*
 * Holds delivery details decoded from JSON with kotlinx.serialization; omitted nullable fields
 * default to null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fails if title or deliveryConditions is absent, since neither has a default.
 */
@Serializable
data class SwitcherDeliveryInfoDto(
    val title: String,
    val image: ImageDto? = null,
    val delayTime: Int? = null,
    val deliveryConditions: List<SwitcherDeliveryConditionDto>,
    val deliveryRange: String? = null,
    val description: String? = null,
)
