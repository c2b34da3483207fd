/*
 * Outcome passed to PrepareBluetooth's callback: permission denied, radio disabled, or ready.
 */
package com.solteza.ble.permission

enum class BluetoothState {
    PERMISSION_DENIED,
    BLUETOOTH_DISABLED,
    BLUETOOTH_READY
}
