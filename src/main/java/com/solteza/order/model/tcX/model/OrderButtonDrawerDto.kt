/*
 * Serializable drawer data: a nested button plus background color, icon, and short and full text.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderButtonDrawerDto(
    val button: OrderDrawerButtonDto,
    val bgColor: String,
    val icon: String,
    val shortText: String,
    val text: String
)
