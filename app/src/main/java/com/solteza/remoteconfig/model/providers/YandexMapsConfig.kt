/*
 * Serializable holder for an optional API key, which is null when absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class YandexMapsConfig(
    val apiKey: String? = null
)
