/*
 * Serializable SDK settings where isEnabled has no default, so decoding input without it fails.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class SdkMyTrackerConfig(
    val isEnabled: Boolean,
    val launchTimeout: Int = 30,
    val bufferingPeriod: Int = 900,
    val forcingPeriod: Int = 0
)
