/*
 * Serializable status entry whose icon, status text and color may each be null.
 */
package com.solteza.order.model.tc4

import kotlinx.serialization.Serializable

@Serializable
data class StatusTC4Dto(
    val icon: String?,
    val status: String?,
    val color: String?
)
