/*
 * Names the two platforms a Bluetooth state manager can report.
 */
package com.solteza.ble.permission

enum class BluetoothPlatform { ANDROID, IOS }
