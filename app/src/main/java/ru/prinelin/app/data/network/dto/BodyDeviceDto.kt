/*
 * Holds a device's identity, push-token and tracking fields as a kotlinx.serialization data class.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * On decoding, fields with a null default may be missing, but uuid, hwid, pushToken and
 * appMetricaDeviceId must be present, even if null.
 */
@Serializable
data class BodyDeviceDto(
    val uuid: String?,
    val name: String,
    val os: String,
    val hwid: String?,
    val pushToken: String?,
    val platformIdentity: String,
    val advertisingId: String? = null,
    val aie: Boolean? = null,
    val androidStore: String? = null,
    val preInstall: Boolean? = null,
    val appMetricaDeviceId: String?,
    val myTrackerId: String? = null
)
