/*
 * Serializable settings with three fields, each null when missing from input.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads the key baseURL into the baseUrl property.
 */
@Serializable
data class AntiFraudSdkConfig(
    @SerialName("baseURL")
    val baseUrl: String? = null,
    val isEnabled: Boolean? = null,
    val isLogError: Boolean? = null
)
