package ru.prinelin.app2.data.net.common

/**
 * The server's tokens after a sign-in or refresh; either may be absent.
 */
class SigninResponse(
    val accessToken: String?,
    val refreshToken: String?
)
