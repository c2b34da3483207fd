/*
 * Serializable wrapper that holds one device object for kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class DeviceDataDto(
    val device: DeviceDto,
)
