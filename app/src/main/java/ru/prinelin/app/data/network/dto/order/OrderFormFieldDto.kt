/*
 * Serializable form field decoded from network data, holding its choices as a list of option DTOs.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderFormFieldDto(
    val key: String,
    val title: String,
    val multiple: Boolean,
    val required: Boolean,
    val options: List<OrderFormOptionDto>
)
