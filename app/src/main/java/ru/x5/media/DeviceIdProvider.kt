/*
 * Exposes a device identifier; the factory function delegates construction to
 * createDeviceIdProvider.
 */
package ru.x5.media

import android.content.Context

@InternalX5MediaApi
public interface DeviceIdProvider {
    /** Identifier of this device. */
    public val deviceId: String
}

@InternalX5MediaApi
public fun DeviceIdProvider(context: Context): DeviceIdProvider = createDeviceIdProvider(context)
