/*
 * Serializable packet response whose packetInfo defaults to null, so a payload without that field
 * still decodes.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PacketDto(val packetInfo: PacketInfoDto? = null)
