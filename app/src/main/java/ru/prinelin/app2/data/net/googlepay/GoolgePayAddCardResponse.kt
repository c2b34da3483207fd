/*
 * Carries a token and an already_installed flag, and implements java.io.Serializable.
 */
package ru.prinelin.app2.data.net.googlepay

import java.io.Serializable

data class GoolgePayAddCardResponse(
    val token: String,
    val already_installed: Boolean
) : Serializable
