/*
 * Serializable enabled flag plus an optional aboutUrl that defaults to null.
 */
package ru.prinelin.app.domain.model.user

import kotlinx.serialization.Serializable

@Serializable
data class X5PacketSubscription(
    val enabled: Boolean,
    val aboutUrl: String? = null
)
