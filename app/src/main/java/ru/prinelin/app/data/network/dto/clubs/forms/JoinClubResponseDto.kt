/*
 * Serializable join-club reply; an omitted welcome image or description deserializes as null.
 */
package ru.prinelin.app.data.network.dto.clubs.forms

import kotlinx.serialization.Serializable

@Serializable
data class JoinClubResponseDto(
    val welcomeImage: WelcomeImageDto? = null,
    val welcomeDescription: String? = null
)
