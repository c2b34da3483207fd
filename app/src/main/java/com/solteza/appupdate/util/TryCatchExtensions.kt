/*
 * Runs a block and returns its result, or logs any exception and returns the given default
 * instead.
 */
package com.solteza.appupdate.util

import java.util.concurrent.CancellationException

inline fun <T> tryCancellableCatch(
    block: () -> T,
    defaultValue: T,
    logError: (Exception) -> Unit,
): T {
    return try {
        block()
    } catch (e: CancellationException) {
        // Rethrown before the general catch so that coroutine cancellation still propagates rather
        // than being turned into the default.
        throw e
    } catch (e: Exception) {
        logError(e)
        defaultValue
    }
}
