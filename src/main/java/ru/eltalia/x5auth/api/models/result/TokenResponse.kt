/*
 * Models a JSON token endpoint reply, mapping snake-case and hyphenated keys to fields through
 * JsonKey. Every field defaults to null, so one type can hold either token data or error and
 * errorDescription.
 */
package ru.eltalia.x5auth.api.models.result

import unnamed.JsonKey

data class TokenResponse (
    @field:JsonKey("access_token") val accessToken: String? = null,
    @field:JsonKey("expires_in") val expiresIn: Long? = null,
    @field:JsonKey("refresh_expires_in") val refreshExpiresIn: Long? = null,
    @field:JsonKey("token_type") val tokenType: String? = null,
    @field:JsonKey("not-before-policy") val notBeforePolicy: Long? = null,
    @field:JsonKey("session_state") val sessionState: String? = null,
    @field:JsonKey("scope") val scope: String? = null,

    @field:JsonKey("error") val error: String? = null,
    @field:JsonKey("error_description") val errorDescription: String? = null
)
