/*
 * Holds one optional base URL, read from the serialized key baseUrl and null when that key is
 * absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhygitalConfig(
    @SerialName("baseUrl") val baseURL: String? = null
)
