/*
 * Serializable gift toggle data with separate enabled and disabled hints; each field is null when
 * its key is missing.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class GiftToggle(
    val image: String? = null,
    val title: String? = null,
    val enabledHint: String? = null,
    val disabledHint: String? = null
)
