/*
 * Kotlinx-serializable holder of two URLs and two UUIDs; null defaults let decoding succeed when
 * any field is missing.
 */
package ru.prinelin.app.data.network.dto.push

import kotlinx.serialization.Serializable

@Serializable
data class PushInfoDto(
    val receiveUrl: String? = null,
    val clickUrl: String? = null,
    val deviceUuid: String? = null,
    val messageUuid: String? = null,
)
