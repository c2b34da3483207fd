/*
 * Two optional strings; each stays null when its key is missing from the decoded input.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class CipConfig(
    val advertisingEndpoint: String? = null,
    val baseURL: String? = null
)
