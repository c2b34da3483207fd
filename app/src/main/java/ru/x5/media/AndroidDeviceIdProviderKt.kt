/*
 * Reads deviceId on the IO dispatcher, keeping possibly blocking lookups off the caller's thread.
 */
@file:JvmName("AndroidDeviceIdProviderKt")

package ru.x5.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@InternalX5MediaApi
internal suspend fun DeviceIdProvider.resolveDeviceId(): String = withContext(Dispatchers.IO) {
    deviceId
}
