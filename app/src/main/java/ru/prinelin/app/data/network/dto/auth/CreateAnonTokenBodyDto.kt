/*
 * Serializable body holding only a device description, encoded under the JSON key device.
 */
package ru.prinelin.app.data.network.dto.auth

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.BodyDeviceDto

@Serializable
data class CreateAnonTokenBodyDto(
    val device: BodyDeviceDto,
)
