/*
 * Serializable event record: an integer code plus optional text data, null by default.
 */
package com.solteza.map.domain.tc4.repository

import kotlinx.serialization.Serializable

@Serializable
data class EventModel(
    val event: Int,
    val data: String? = null
)
