/*
 * Serializable `device` section of the producttracker header, where deviceId and deviceLocale
 * default to empty strings and every other field defaults to null.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductTrackerDevice(
    val deviceId: String = "",
    val installationId: String? = null,
    val deviceLocale: String = "",
    val deviceModel: String? = null,
    val deviceManufacturer: String? = null,
    val deviceType: String? = null,
    val osName: String? = null,
    val osVersion: String? = null,
    val advertisingIds: ProductTrackerAdvertisingIds? = null,
)
