/*
 * Optional game profile base URL and endpoint, read from JSON keys baseUrl and
 * gameProfileEndPoint.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GameProfileConfig(
    @SerialName("baseUrl")
    val baseURL: String? = null,
    @SerialName("gameProfileEndPoint")
    val profileEndPoint: String? = null,
)
