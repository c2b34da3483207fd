/*
 * Serializable payload carrying one device identifier string in its uuid field.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDto(
    val uuid: String
)
