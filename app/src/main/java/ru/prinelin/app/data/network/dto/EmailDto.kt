/*
 * Serializable request body holding a single string under the key email.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class EmailDto(
    val email: String
)
