/*
 * Suspend block that runs BackoffUpdateTransaction for one queue id in a SqliteBackoffStore
 * database transaction, passing the delay, the retry policy and the maximum delay. It logs the
 * resulting BackoffState's retryCount and nextAllowedMs and returns that state. Failures other
 * than cancellation are reported through the store's logger and replaced by DEFAULT_STATE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ru.x5.media.analytics.internal.data.datasource.local.BackoffState
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy2

internal class UpdateBackoffLambda(
    private val store: SqliteBackoffStore,
    private val queueId: String,
    private val delayMs: Long,
    private val policy: RetryPolicy2,
    private val maxDelayMs: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Starts a fresh instance from create, which does not use the scope, and runs it at once.
        return (create(p1, p2) as UpdateBackoffLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
            try {

                // The cast expects a BackoffState. Any other result throws ClassCastException,
                // which ends in the catch below.
                val backoffState = store.database.transaction(BackoffUpdateTransaction(store, queueId, delayMs, policy, maxDelayMs)) as BackoffState

                val helper = store.helper

                helper.log.d("SqliteBackoffStore", "Backoff после ошибки для queueId=${queueId}: retryCount=${backoffState.retryCount}, nextAllowedMs=${backoffState.nextAllowedMs}")

                return backoffState

            } catch (t: Throwable) {
                // Cancellation is rethrown so it reaches the caller rather than becoming
                // DEFAULT_STATE.
                if (t is CancellationException) {
                    throw t
                }

                store.logger.reportFailure("Не удалось обновить backoff для queueId=${queueId}", t)

                // Callers see DEFAULT_STATE here, so the return value alone does not tell a failed
                // update apart from that default.
                return SqliteBackoffStore.DEFAULT_STATE
            }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return UpdateBackoffLambda(
            store,
            queueId,
            delayMs,
            policy,
            maxDelayMs,
            completion as Continuation<Any?>
        )
    }
}
