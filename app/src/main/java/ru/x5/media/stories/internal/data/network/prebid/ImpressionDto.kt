/*
 * Carries one impression identifier for serialization.
 */
package ru.x5.media.stories.internal.data.network.prebid

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

/**
 * id has no default, so decoding fails when the key is absent.
 */
@Serializable
@Immutable
internal data class ImpressionDto(
    val id: String,
)
