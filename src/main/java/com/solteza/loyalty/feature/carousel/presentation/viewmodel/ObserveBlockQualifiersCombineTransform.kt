/*
 * Serves as a combine transform that turns every array of combined values into one Unit emission
 * to the downstream collector. invoke makes a new instance holding the collector and values, then
 * runs it. The first invokeSuspend emits; a resume after a suspended emit only rethrows a failure
 * and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

class ObserveBlockQualifiersCombineTransform(
    arity: Int,
    continuation: Continuation<*>?,
) : SuspendLambda(arity, continuation as Continuation<Any?>?),
    Function3<FlowCollector<Unit>, Array<out Any?>, Continuation<Unit>, Any?> {
    var started: Boolean = false
    var collector: FlowCollector<Unit>? = null
    /**
     * Stored by invoke but not read by invokeSuspend, so the array contents never affect what is
     * emitted.
     */
    var values: Array<out Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = this.collector
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                result.getOrThrow()
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // Fields are cleared before emitting so a suspended frame holds neither the collector nor
        // the array.
        this.collector = null
        this.values = null
        started = true
        // every combined emission is reduced to Unit
        if (collector!!.emit(Unit, this) == suspended) {
            return suspended
        }
        return Unit
    }

    override fun invoke(
        collector: FlowCollector<Unit>,
        values: Array<out Any?>,
        continuation: Continuation<Unit>,
    ): Any? {
        // Arity 3 matches the three parameters of invoke, the continuation included.
        val transform = ObserveBlockQualifiersCombineTransform(3, continuation)
        transform.collector = collector
        transform.values = values
        return transform.invokeSuspend(Result.success(Unit))
    }
}
