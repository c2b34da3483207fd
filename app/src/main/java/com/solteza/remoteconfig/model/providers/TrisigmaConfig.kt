/*
 * Serializable settings block whose fields all default to null when the input omits them.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class TrisigmaConfig(
    val isEnabled: Boolean? = null,
    val baseUrl: String? = null,
    val segmentationEndpoint: String? = null,
    val exposeUserEndpoint: String? = null
)
