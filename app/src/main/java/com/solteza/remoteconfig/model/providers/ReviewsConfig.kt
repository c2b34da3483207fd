/*
 * Holds a serializable reviews setting; JSON key baseUrl fills baseURL, absent means null.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewsConfig(
    @SerialName("baseUrl") val baseURL: String? = null
)
