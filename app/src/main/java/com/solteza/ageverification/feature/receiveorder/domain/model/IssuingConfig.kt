/*
 * Holds integer tuning values for Bluetooth signal strength, sync timeouts and retries; kotlinx
 * serialization can encode and decode it.
 */
package com.solteza.ageverification.feature.receiveorder.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class IssuingConfig(
    val minStrengthBle: Int,
    val startSyncTimeout: Int,
    val addStartSyncTimeout: Int,
    val finalSyncTimeout: Int,
    val retryDelay: Int,
    val countRetry: Int,
)
