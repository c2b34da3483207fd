/*
 * Holds a token string and a flag that defaults to false when omitted.
 */
package ru.prinelin.app2.data.net.auth

data class VirtualCardPhoneResponse(
    val token: String,
    val hasActiveCards: Boolean = false
)
