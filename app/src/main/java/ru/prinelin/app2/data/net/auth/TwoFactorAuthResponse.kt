/*
 * Same fields as SmsSendCodeResponse: a token, repeatAfter and repeatCount, Java-serializable.
 */
package ru.prinelin.app2.data.net.auth

import java.io.Serializable

data class TwoFactorAuthResponse(
    val token: String,
    val repeatAfter: Int,
    val repeatCount: Int
) : Serializable
