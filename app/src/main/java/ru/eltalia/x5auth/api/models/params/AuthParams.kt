/*
 * Holds the settings used to build the SDK, including the device id encryption key.
 */
package ru.eltalia.x5auth.api.models.params

data class AuthParams(
    val host: String,
    val redirectUrl: String,
    val clientId: String,
    val scope: String,
    val deviceIdEncryptionKey: String,
)
