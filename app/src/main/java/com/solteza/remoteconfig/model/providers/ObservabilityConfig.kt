/*
 * Serializable holder of an optional flag and host; a missing isEnabled decodes to null, not
 * false.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class ObservabilityConfig(val isEnabled: Boolean? = null, val host: String? = null)
