/*
 * Fetches a device id from the given provider within five seconds and passes it to
 * tokenStore.setCode when it is not blank.
 */
package ru.prinelin.app.core.tcShared

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withTimeoutOrNull

import unnamed.DeviceIdProvider
import unnamed.ScreenState3

class UnifiedAuthDeviceIdSync(
    private val tokenStore: ScreenState3,
) {

    suspend fun mirror(deviceIdProvider: DeviceIdProvider) {
        val deviceId = runCatching {
            // A timeout or any other failure leaves null, so nothing is written; cancellation is
            // rethrown.
            withTimeoutOrNull(timeMillis = 5_000L) {
                deviceIdProvider.get()
            }
        }.onFailure { cause ->
            if (cause is CancellationException) throw cause
        }.getOrNull()
        if (!deviceId.isNullOrBlank()) {
            tokenStore.setCode(deviceId)
        }
    }
}
