/*
 * Carries optional device details, and each field is left null when its key is absent.
 */
package ru.x5.media.ads.internal.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal class DeviceDto(
    // user agent
    val ua: String? = null,
    val language: String? = null,
    val fingerprint: String? = null,
)
