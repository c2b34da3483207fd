/*
 * Contract for reading, creating, replacing and renewing one stored device identifier string.
 */
package ru.x5.auth.deviceid

interface DeviceIdStorage {

    fun getOrGenerateDeviceId(): String

    fun putDeviceId(deviceId: String): Unit

    fun rotateDeviceId(): Unit

}
