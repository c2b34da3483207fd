/*
 * Declares the OpenID settings an implementation must supply as read-only properties. Most getters
 * are declared to throw InterruptedException, which Java callers must handle; clientSecret and
 * redirectUrl carry no such declaration.
 */
package ru.x5.auth.config.openId

/**
 * Данные для конфигурации OpenID
 */
interface OpenIdConfiguration {
    @get:Throws(InterruptedException::class)
    val clientId: String
    val clientSecret: String
    @get:Throws(InterruptedException::class)
    val tokenUrl: String
    @get:Throws(InterruptedException::class)
    val authorizationUrl: String
    @get:Throws(InterruptedException::class)
    val endSessionUrl: String
    val redirectUrl: String
    @get:Throws(InterruptedException::class)
    val scopes: List<String>
    @get:Throws(InterruptedException::class)
    val refreshTimeOffsetInSec: Int
    @get:Throws(InterruptedException::class)
    val cipBaseUrl: String
    @get:Throws(InterruptedException::class)
    val cipAdvertisingEndpoint: String
}
