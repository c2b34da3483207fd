/*
 * Serializable drawer payload bundling a nested button with background color, icon, short and full
 * text.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class OrderButtonDrawerDto(
    val button: OrderDrawerButtonDto,
    val bgColor: String,
    val icon: String,
    val shortText: String,
    val text: String,
)
