/*
 * Java-serializable response that holds only the validationKey string.
 */
package ru.prinelin.app2.data.net.auth

import java.io.Serializable

data class SmsValidateResponse(
    val validationKey: String
) : Serializable
