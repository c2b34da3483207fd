/*
 * Describes a soft-update prompt's target versions, dialog texts and display frequency as a
 * serializable value.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from decoded input fall back to null or empty text.
 */
@Serializable
data class SoftUpdateInfo(
    val versionToUpdate: String? = null,
    val specificVersions: List<String>? = null,
    val titleText: String = "",
    val messageText: String = "",
    val buttonTextLeft: String = "",
    val buttonTextRight: String = "",
    @Serializable(with = LenientUpdateDisplayFrequencySerializer::class)
    val displayFrequency: UpdateDisplayFrequency? = null
)
