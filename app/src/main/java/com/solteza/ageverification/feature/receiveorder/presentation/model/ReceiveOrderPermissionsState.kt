/*
 * Snapshot of camera and Bluetooth readiness (enabled, granted, connected) for receiving an order,
 * paired with the Bluetooth platform.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.model

import com.solteza.ble.permission.BluetoothPlatform

internal data class ReceiveOrderPermissionsState(
    val platform: BluetoothPlatform,
    val cameraGranted: Boolean,
    val bluetoothEnabled: Boolean,
    val bluetoothGranted: Boolean,
    val bluetoothConnected: Boolean,
)
