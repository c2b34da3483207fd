/*
 * Serializable holder for two optional sampling rates; fields missing from input stay null.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class SentryConfig(val sampleRate: Double? = null, val tracesSampleRate: Double? = null)
