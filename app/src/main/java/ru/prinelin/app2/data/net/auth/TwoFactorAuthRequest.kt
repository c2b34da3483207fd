/*
 * Java-serializable request carrying a single number string.
 */
package ru.prinelin.app2.data.net.auth

import java.io.Serializable

data class TwoFactorAuthRequest(
    val number: String
) : Serializable
