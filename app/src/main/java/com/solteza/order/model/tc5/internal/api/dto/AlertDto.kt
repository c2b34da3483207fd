/*
 * Serializable alert holding required type, title and description strings.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class AlertDto(
    val type: String,
    val title: String,
    val description: String
)
