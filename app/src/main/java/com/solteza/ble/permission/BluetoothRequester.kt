/*
 * Composable hooks to request Bluetooth permission, enabling, or both; each default body draws
 * nothing and never calls onResult.
 */
package com.solteza.ble.permission

import androidx.compose.runtime.Composable

interface BluetoothRequester {

    @Composable
    fun RequestBluetoothPermission(onResult: (Boolean) -> Unit) {}

    @Composable
    fun RequestBluetoothEnable(onResult: (Boolean) -> Unit) {}

    @Composable
    fun PrepareBluetooth(onResult: (BluetoothState) -> Unit) {}

}
