/*
 * Carries a refresh token together with an instance ID; both are required.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

class RefreshTokenRequest(
        val refresh_token: String,
        val instance_id: String
) : Serializable
