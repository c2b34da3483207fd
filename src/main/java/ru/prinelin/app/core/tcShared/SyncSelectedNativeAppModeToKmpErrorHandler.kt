/*
 * Acts as a (Throwable) -> Unit callback that forwards every throwable to the injected error
 * logger.
 */
package ru.prinelin.app.core.tcShared

import unnamed.ErrorLogging

private class SyncSelectedNativeAppModeToKmpErrorHandler(
    private val logger: ErrorLogging,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        logger.logError(throwable)
    }
}
