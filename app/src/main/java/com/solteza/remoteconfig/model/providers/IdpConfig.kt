/*
 * Token lifetime threshold, client id, base URL and scopes, each taking null when its key is
 * absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class IdpConfig(
    val accessTokenLifetimeThreshold: Int? = null,
    val clientId: String? = null,
    val baseURL: String? = null,
    val scopes: List<String>? = null,
)
