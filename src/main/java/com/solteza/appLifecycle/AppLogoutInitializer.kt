/*
 * Clears the user session by setting a persisted "was_cleared" flag and then running the
 * registered logout tasks concurrently, logging failures without stopping the other tasks.
 * launchOnBackground combines the connection monitor's state flow with that flag and passes each
 * pair to LogoutStateCollector, which either calls clearSession or resets the flag, using the
 * internal preferences and log.
 */
package com.solteza.appLifecycle

import com.valsalix.preferences.IPreferencesManager
import com.solteza.logging.TCLogger
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AppLogoutInitializer(
    private val logger: TCLogger,
    private val scope: ConnectionMonitor,
    private val logoutTasks: ArrayList<LogoutTask>,
    internal val preferences: IPreferencesManager
) : ISessionClearer {

    suspend fun clearSession() {
        // The flag is written before any task runs, so it is set even when the list is empty or
        // tasks fail.
        preferences.updateFlag(
            "was_cleared",
            true
        )

        if (logoutTasks.isEmpty()) {
            log("The clearSession was finished")
            return
        }

        coroutineScope {
            val deferredList: MutableList<Deferred<Result<Unit>>> = mutableListOf<Deferred<Result<Unit>>>()
            logoutTasks.forEach { logoutTask ->
                log("Executing: ${logoutTask::class.simpleName}")
                // runCatching turns a task's exception into a failed Result, so one failing task
                // does not cancel its siblings inside coroutineScope.
                deferredList.add(async { runCatching { logoutTask.execute() } })
            }
            deferredList
        }.awaitAll()
            .let { result ->
                if (result.any { it.isFailure }) {
                    // Failures without a message are dropped; for example, with tasks failing with
                    // "timeout" and with no message, only "timeout" is logged.
                    val msg = result.mapNotNull {
                        it.exceptionOrNull()?.message
                    }
                    log("Some clear sessions finished with exceptions: ${msg.joinToString("\n")}")
                }
            }
        log("The clearSession was finished")
    }

    fun log(value: String) = logger.i(value)

    override suspend fun launchOnBackground() {
        log("Starting logout subscription")
        // Any stored value other than true, including null, counts as not cleared.
        val clearedFlow = preferences.observeAll("was_cleared").map { it == true }
        // combine emits only after both flows have produced a value, then again whenever either
        // one changes.
        combine(scope.stateFlow, clearedFlow) { connectionAuthorization, clearedFlag ->
            connectionAuthorization to clearedFlag
        }.collect(LogoutStateCollector(this))
    }
}
