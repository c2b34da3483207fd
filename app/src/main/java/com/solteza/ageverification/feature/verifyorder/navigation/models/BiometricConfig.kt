/*
 * Serializable holder for retryDelay and countRetry; either may be null.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.models

import kotlinx.serialization.Serializable

@Serializable
data class BiometricConfig(
    val retryDelay: Int?,
    val countRetry: Int?
)
