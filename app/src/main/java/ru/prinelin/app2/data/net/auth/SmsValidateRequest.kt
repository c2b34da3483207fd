/*
 * Java-serializable request pairing a code string with a token string.
 */
package ru.prinelin.app2.data.net.auth

import java.io.Serializable

data class SmsValidateRequest(
    val code: String,
    val token: String
) : Serializable
