/*
 * Coroutine body that collects a scroll flow built from the observed scroll state and hands each
 * emission to an EmitHandler bound to the FloatEventBus. invoke builds a fresh instance through
 * create and starts it at once. The body runs a single step: label goes from 0 to 1 before collect
 * is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.dc.util

import androidx.compose.runtime.k
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.CoroutineScope3
import unnamed.EmitHandler
import unnamed.ExperimentalMarker16
import unnamed.FloatEventBus
import unnamed.FlowSwitchCollector
import unnamed.ObservedScrollState
import unnamed.PredicateLambda

@ExperimentalMarker16
internal class ScrollObserveLambda(
    private val scrollState: ObservedScrollState,
    private val onScrolled: FloatEventBus,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope3, Continuation<Unit>) -> Any? {
    private var label = 0
    /**
     * The scope passed as value is not stored, because only the two captured fields are needed.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollObserveLambda(scrollState, onScrolled, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ScrollObserveLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A resume means collect has ended: getOrThrow rethrows a collection failure, and
        // otherwise the lambda completes with Unit.
        if (label != 0) {
            result.getOrThrow()
            return Unit
        }
        label = 1
        val scrollFlow = k.n(PredicateLambda(scrollState, 1))
        val diffed = FlowSwitchCollector(scrollFlow, 15)
        val doOnNext = EmitHandler(onScrolled, 15)
        // The result of collect is returned as is, so a suspension marker passes up to the caller
        // with label already set to 1.
        return diffed.collect(doOnNext, this)
    }
}
