/*
 * Carries a device fingerprint for serialization under the DeviceDto serial name, which toString
 * also uses.
 */
package ru.x5.media.config.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** DTO устройства. */
@Serializable
@SerialName("ru.x5.media.config.data.network.dto.DeviceDto")
internal data class DeviceDto2(
    val fingerprint: String,
) {
    override fun toString(): String = "DeviceDto(fingerprint=$fingerprint)"
}
