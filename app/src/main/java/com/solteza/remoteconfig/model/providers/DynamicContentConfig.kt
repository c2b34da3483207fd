/*
 * Holds a base URL read from the JSON key baseURL, defaulting to empty.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DynamicContentConfig(
    @SerialName("baseURL")
    val baseUrl: String = ""
)
