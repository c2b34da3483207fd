/*
 * Serializable bid context for the request, where only imp is required. A plain class has no
 * generated toString, so one is written out here.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal class BidContextDto(
    val imp: ImpressionDto,
    val user: UserDto? = null,
    val device: DeviceDto? = null,
    val meta: Map<String, List<String>>? = null
) {
    override fun toString(): String {
        return "BidContextDto(imp=$imp, user=$user, device=$device, meta=$meta)"
    }
}
