/*
 * Builds a coroutine block that runs a preparation action, then calls onPrepared only if it
 * succeeded; other failures are only logged.
 */
package ru.prinelin.app.launch

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.DebugLog

internal fun DependencyPreparationCoordinator.afterRequiredGraphReady(
    prepareAction: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    try {
        prepareAction()
        onPrepared()
    } catch (cancellationException: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being logged as a failure.
        throw cancellationException
    } catch (exception: Exception) {
        DebugLog.d(exception, "Dependency preparation failed")
    }
}
