package ru.x5.media

import android.content.Context

/** Android implementation of [DeviceIdProvider] backed by [UuidDeviceIdProvider]. */
@InternalX5MediaApi
class AndroidDeviceIdProvider internal constructor(
    private val context: Context,
) : DeviceIdProvider {
    /**
     * Uses the shared UuidDeviceIdProvider instance for this context.
     */
    override val deviceId: String get() {
        return UuidDeviceIdProvider.getInstance(context).get()
    }
}
