/*
 * Request body for an address: every text field may be omitted and defaults to null, but location
 * must be given.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * The location is encoded with CoordinatesSerializer, not a generated serializer.
 */
@Serializable
data class AddressBodyDto(
    val title: String? = null,
    val apartment: String? = null,
    val floor: String? = null,
    val staircase: String? = null,
    val intercom: String? = null,
    val comment: String? = null,
    @Serializable(with = CoordinatesSerializer::class)
    val location: CoordinatesDto
)
