/*
 * Serializable on/off flag plus environment choice; missing fields decode as enabled and PROD.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class X5MediaAdsConfig(
    val isEnabled: Boolean = true,
    val environment: X5MediaAdsEnvironment = X5MediaAdsEnvironment.PROD
)
