/*
 * Suspend block with a CoroutineScope receiver that runs one database.transaction on the
 * SqlitePixelQueue with a MultiTaskCallback over the given records. ForEachLambda starts it inside
 * withContext on the queue's dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ru.x5.media.ads.compose.ui.internal.MultiTaskCallback

internal class FlushQueueLambda(
    completion: Continuation<Any?>?,
    private val records: List<*>,
    private val repository: SqlitePixelQueue
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Builds a fresh instance bound to p2 and starts it at once. The scope argument is not used,
     * and this instance is not reused.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return FlushQueueLambda(p2 as Continuation<Any?>, records, repository)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in on resume is rethrown here, before any transaction starts.
        result.getOrThrow()
        return repository.database.transaction(MultiTaskCallback(records, repository, 2.toByte()))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return FlushQueueLambda(
            completion as Continuation<Any?>,
            records,
            repository
        )
    }
}
