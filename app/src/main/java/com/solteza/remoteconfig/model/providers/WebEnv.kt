/*
 * Serializable staging map of string keys to string lists, null when the input omits it.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class WebEnv(
    val staging: Map<String, List<String>>? = null
)
