/*
 * Suspend function object that runs LeaseBatchLambda for a key, an optional flag and a count
 * inside withContext on the SqlitePixelQueue dispatcher, with this object as completion. The first
 * invokeSuspend call starts that block. Once launched is set, a later call returns the delivered
 * result or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class InsertRecordLambda(
    private val repository: SqlitePixelQueue,
    private val key: String,
    private val value: Boolean?,
    count: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Continuation<Unit>, Any?> {
    /**
     * The count is kept as a Short and widened back when passed on, so only values from -32768 to
     * 32767 arrive unchanged. For example, 40000 becomes -25536.
     */
    private val count: Short = count.toShort()
    private var launched = false

    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as InsertRecordLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        if (launched) {
            return result.getOrThrow()
        } else {
            result.getOrThrow()
            val dispatcher = repository.dispatcher
            val count = this.count
            val key = this.key
            val value = this.value
            @Suppress("UNCHECKED_CAST")
            val leaseBatch = LeaseBatchLambda(repository, key, value, count.toInt(), null) as suspend CoroutineScope.() -> Any?
            this.launched = true
            // Once the dispatched block completes, this lambda is resumed with its result.
            val outcome = suspend { withContext(dispatcher, leaseBatch) }.startCoroutineUninterceptedOrReturn(this)
            if (outcome === singletons) {
                return singletons
            }
            return outcome
        }
    }

    /**
     * Copies the key, the value and the stored Short count into a new instance bound to
     * completion, so each invocation gets its own launched flag.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val value = this.value
        val count = this.count
        @Suppress("UNCHECKED_CAST")
        return InsertRecordLambda(
            repository,
            key,
            value,
            count.toInt(),
            completion as Continuation<Any?>
        )
    }
}
