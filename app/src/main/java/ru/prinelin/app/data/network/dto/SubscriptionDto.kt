/*
 * Serializable subscription payload with an integer status and an optional URL that defaults to
 * null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionDto(
    val status: Int,
    val aboutUrl: String? = null,
)
