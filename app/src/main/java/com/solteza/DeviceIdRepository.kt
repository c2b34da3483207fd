/*
 * Contract for a read-only device id string, which PlatformInfo holds.
 */
package com.solteza

interface DeviceIdRepository {
    val deviceId: String
}
