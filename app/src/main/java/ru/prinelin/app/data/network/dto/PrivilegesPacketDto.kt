/*
 * Holds a decoded packet with a title and image; the description may be absent and then becomes
 * null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrivilegesPacketDto(
    val title: String,
    val description: String? = null,
    val image: ImageDto
)
