/*
 * Kotlinx-serializable body carrying two required strings: a device UUID and a message UUID.
 */
package ru.prinelin.app.data.network.dto.push

import kotlinx.serialization.Serializable

@Serializable
data class PushConfirmationBody(
    val deviceUuid: String,
    val messageUuid: String,
)
