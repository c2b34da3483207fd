/*
 * Turns a callback-based log-sending executor into a suspending call that returns a Result, where
 * only SUCCESS counts as success.
 */
package com.solteza.webview.bridge.sendlogs

import com.solteza.webview.jsbridge.sendlogs.SendLogsOutcome
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.seltevel.browser.sdk.di.SendLogsExecutor
import unnamed.Loader3

class SendLogsDelegateImpl(
    private val sdkContainer: SendLogsExecutor,
) : Loader3 {
    override suspend fun sendLogs(): Result<Unit> {
        return try {
            // Suspends until the executor's callback delivers an outcome.
            val outcome = suspendCancellableCoroutine<SendLogsOutcome> { continuation ->
                sdkContainer { result ->
                    continuation.resume(result)
                }
            }

            if (outcome == SendLogsOutcome.SUCCESS) {
                Result.success(Unit)
            } else {
                // Non-success outcomes fail with their enum name as the message.
                Result.failure(IllegalStateException(outcome.name))
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
