/*
 * Suspend block that runs DeferredAction with the queue id and timestamp in a SqliteBackoffStore
 * database transaction. A true result is logged at debug level, and a failure other than
 * cancellation is reported through the store's logger. Otherwise Unit is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ResetBackoffLambda(
    private val store: SqliteBackoffStore,
    private val queueId: String,
    private val timestampMs: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // p1 is passed to create but not stored, and the new instance runs at once.
        val lambda = create(p1, p2) as ResetBackoffLambda
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val store = this.store
        val queueId = this.queueId
        result.getOrThrow()
        try {
                val reset = store.database.transaction(DeferredAction(store, queueId, timestampMs))
                // The transaction result is cast to Boolean. A non-Boolean value throws
                // ClassCastException, which the catch below reports.
                if (reset as Boolean) {
                    store.helper.log.d("SqliteBackoffStore", "Backoff сброшен для queueId=" + queueId)
                }
        } catch (t: Throwable) {
            if (t is CancellationException) {
                throw t
            }

            store.logger.reportFailure("Не удалось сбросить backoff для queueId=" + queueId, t)
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ResetBackoffLambda(
            store,
            queueId,
            timestampMs,
            completion as Continuation<Any?>
        )
    }
}
