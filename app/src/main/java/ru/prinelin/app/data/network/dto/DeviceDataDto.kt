/*
 * Serializable wrapper that nests a single DeviceDto under the JSON key device.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDataDto(
    val device: DeviceDto
)
