/*
 * Runs the device-id provider on the held scope and suspends the caller until it returns the id.
 */
package ru.prinelin.app.core.tcShared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class UnifiedAuthDeviceIdSync(
    private val scope: CoroutineScope,
) {
    suspend fun mirror(deviceIdProvider: suspend () -> String): String = scope.async {
        deviceIdProvider()
    }.await()
}
