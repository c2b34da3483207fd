/*
 * Serializable error payload with a code, a message and an optional alert that may be absent.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDto(
    val code: String,
    val message: String,
    val alert: AlertDto? = null,
)
