/*
 * Queries Bluetooth permission and radio state per platform, and opens app settings.
 */
package com.solteza.ble.permission

interface BluetoothStateManager {
    val platform: BluetoothPlatform
    fun isBluetoothPermissionsGranted(): Boolean
    fun openAppSettings()
    suspend fun isBluetoothEnabled(): Boolean
}
