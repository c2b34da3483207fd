/*
 * Suspend function object that hands a list of records to FlushQueueLambda on the repository's
 * dispatcher and returns that block's result. The first invokeSuspend call either returns an empty
 * list for empty input or starts withContext with this object as completion. The launched flag
 * makes the resumed call return the delivered result or rethrow its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.collections.emptyList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ForEachLambda(
    completion: Continuation<Any?>?,
    private val items: List<*>,
    private val repository: SqlitePixelQueue
) : SuspendLambda(1, completion),
    Function1<Continuation<Unit>, Any?> {
    /**
     * Set just before the dispatched block starts, so a second invokeSuspend call is treated as
     * the resumption and not as a fresh run.
     */
    private var launched = false

    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as ForEachLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        if (launched) {
            return result.getOrThrow()
        } else {
            result.getOrThrow()
            // With items = [], emptyList() is returned without switching dispatcher or opening a
            // transaction.
            if (items.isEmpty()) {
                return emptyList<Any?>()
            } else {
                val repository = this.repository
                val dispatcher = repository.dispatcher
                @Suppress("UNCHECKED_CAST")
                val flushQueue = FlushQueueLambda(null, items, repository) as suspend CoroutineScope.() -> Any?
                this.launched = true
                // Once the dispatched block completes, this lambda is resumed with its result.
                val outcome = suspend { withContext(dispatcher, flushQueue) }.startCoroutineUninterceptedOrReturn(this)
                // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other value means
                // the block finished without suspending.
                if (outcome === singletons) {
                    return singletons
                }
                return outcome
            }
        }
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ForEachLambda(
            completion as Continuation<Any?>,
            items,
            repository
        )
    }
}
