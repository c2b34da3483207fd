/*
 * Checks the notification permission once. On success it clears the dependency cache and passes
 * the result to onResult. On failure it logs the error, except that cancellation is rethrown.
 */
package com.solteza.profile.components.screen

import java.util.concurrent.CancellationException
import unnamed.NotificationPermissionDependencies
import unnamed.StateSetterAction
import unnamed.ValueCodec

internal class NotificationPermissionStatusUpdaterUpdate(
    private val dependencies: NotificationPermissionDependencies,
    private val onResult: StateSetterAction
) {
    suspend operator fun invoke() {
        // runCatching also catches coroutine cancellation, which the failure branch has to rethrow
        // so the caller's cancellation still propagates.
        runCatching {
            dependencies.checker.check(ValueCodec.TYPE_NINE)
        }.fold(
            onSuccess = { enabled ->
                dependencies.cache.clear()
                onResult.invoke(enabled)
            },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                dependencies.logger.error("Failed to check notifications permission", null, cause = throwable)
            }
        )
    }
}
