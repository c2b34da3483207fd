/*
 * Describes the client device by user agent, language and fingerprint.
 */
package ru.x5.media.stories.internal.data.network.prebid

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

/**
 * Each field is nullable and defaults to null, so any may be omitted.
 */
@Serializable
@Immutable
internal data class DeviceDto(
    val ua: String? = null,
    val language: String? = null,
    val fingerprint: String? = null,
)
