/*
 * Serializable holder for one device fingerprint string, required when decoding.
 */
package ru.x5.media.config.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDto(
    val fingerprint: String
)
