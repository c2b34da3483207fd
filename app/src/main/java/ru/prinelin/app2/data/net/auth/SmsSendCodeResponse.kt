/*
 * Java-serializable response with a token and the integers repeatAfter and repeatCount.
 */
package ru.prinelin.app2.data.net.auth

import java.io.Serializable

data class SmsSendCodeResponse(
    val token: String,
    val repeatAfter: Int,
    val repeatCount: Int
) : Serializable
