/*
 * Suspend block that reads the backoff state for one queue id with SqliteBackoffStore.findBackoff.
 * If that read fails with anything other than cancellation, the failure is reported through the
 * store's logger with the queue id, and SqliteBackoffStore.DEFAULT_STATE is returned instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ReadBackoffLambda(
    private val store: SqliteBackoffStore,
    private val queueId: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts a fresh instance bound to p2 right away. The scope argument is not used.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return ReadBackoffLambda(store, queueId, p2 as Continuation<Any?>)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val store = this.store
        val queueId = this.queueId
            try {
                return store.findBackoff(queueId)
            } catch (t: Throwable) {
                // Cancellation is rethrown so a cancelled caller stops instead of receiving the
                // default state.
                if (t is CancellationException) {
                    throw t
                } else {
                    val logger = store.logger
                    val message = "Не удалось прочитать backoff state для queueId=${queueId}"
                    logger.reportFailure(message, t)
                    // A failed read returns DEFAULT_STATE, so the result alone does not tell a
                    // failure apart from that default.
                    return SqliteBackoffStore.DEFAULT_STATE
                }
            }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ReadBackoffLambda(
            store,
            queueId,
            completion as Continuation<Any?>
        )
    }
}
