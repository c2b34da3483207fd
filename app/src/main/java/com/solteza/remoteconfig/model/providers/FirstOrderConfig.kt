/*
 * Serializable holder of one integer limit; with no default, decoding fails when it is absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class FirstOrderConfig(
    val limit: Int
)
