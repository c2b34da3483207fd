/*
 * Serializable address holding free-form text, optional apartment details and a point.
 */
package ru.prinelin.app.data.network.dto.vprok

import kotlinx.serialization.Serializable

/**
 * Generates a kotlinx serializer, so AddressPointDto must also be serializable.
 */
@Serializable
data class AddressVprokCookieData(
    val text: String,
    val flat: String?,
    val entrance: String?,
    val floor: String?,
    val doorcode: String?,
    val point: AddressPointDto
)
