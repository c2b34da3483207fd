/*
 * Maps JSON keys baseURL, endpoint and endpointv2 onto renamed properties.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty strings, not errors.
 */
@Serializable
data class FeatureTogglesConfig(
    @SerialName("baseURL")
    val baseUrl:String ="",
    @SerialName("endpoint")
    val endPoint:String="",
    @SerialName("endpointv2")
    val endPointV2:String="",
)
