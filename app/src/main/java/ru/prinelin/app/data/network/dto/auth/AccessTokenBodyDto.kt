/*
 * Wraps a single access token string as a serializable body.
 */
package ru.prinelin.app.data.network.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class AccessTokenBodyDto(val accessToken: String)
