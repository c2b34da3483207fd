/*
 * Suspend calls store, read and clear a nullable device id, and trackDeviceId exposes it as a
 * Flow.
 */
package com.solteza

import kotlinx.coroutines.flow.Flow

interface DeviceIdPreferences {
    suspend fun clear()
    suspend fun getDeviceId(): String?
    suspend fun setDeviceId(deviceId: String)
    fun trackDeviceId(): Flow<String?>
}
