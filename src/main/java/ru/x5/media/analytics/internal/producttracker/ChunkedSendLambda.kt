/*
 * A two-argument suspend lambda that asks ProductBatchDrainer to requeue one fixed list of events,
 * passing 0, false and itself as continuation. create and invoke build fresh instances bound to
 * the same drainer and events, and invoke ignores its first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.x5.media.analytics.internal.producttracker

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ChunkedSendLambda(
    private val drainer: ProductBatchDrainer,
    internal val events: List<*>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Continuation<*>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ChunkedSendLambda(drainer, events, completion)
    }

    override fun invoke(p1: Any?, p2: Continuation<*>): Any? {
        return ChunkedSendLambda(drainer, events, p2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The first entry starts the requeue. If the requeue suspended, a later entry only
        // rethrows its failure or returns Unit.
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // This is set before the call, so resuming after a suspension cannot requeue the same
            // events twice.
            started = true
            if (drainer.requeueEvents(events, 0, false, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private var started: Boolean = false
}
