/*
 * A two-argument suspending lambda, run with a coroutine scope as receiver, that loads pending
 * EVENT records from the transport's pending store. loadPending takes no continuation, so
 * invokeSuspend hands back its return value directly and has no resume state of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.telemetry.internal

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.Combiner
import unnamed.Continuation4
import unnamed.CoroutineScope3
import unnamed.UnitValue

class PendingEventLambda(
    val sentryTransport: SentryTransport,
    completion: Continuation4<kotlin.Any?>?
) : SuspendLambda(2, completion), Combiner<CoroutineScope3, Continuation4<kotlin.Any?>?, kotlin.Any?> {
    override fun create(value: kotlin.Any?, completion: Continuation4<kotlin.Any?>): Continuation4<kotlin.Any?> {
        return PendingEventLambda(sentryTransport, completion)
    }

    /**
     * The scope argument is ignored, and a fresh instance bound to the same transport runs.
     */
    override fun invoke(value: CoroutineScope3, completion: Continuation4<kotlin.Any?>?): kotlin.Any? {
        return PendingEventLambda(sentryTransport, completion).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(`$result`: Result<kotlin.Any?>): kotlin.Any? {
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        `$result`.throwOnFailure()
        // The cast throws ClassCastException if pendingStore is not a PendingEventStore.
        return (sentryTransport.pendingStore as PendingEventStore).loadPending(PendingEventKind.EVENT)
    }
}
