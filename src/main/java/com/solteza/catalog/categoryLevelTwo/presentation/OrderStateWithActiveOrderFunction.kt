/*
 * Pairs a BasketState2 with an optional active order id into a TypedResult, shaped as a
 * three-argument suspend function. invoke builds a new instance, stores both arguments in its
 * fields and runs it straight away. Nothing in the body suspends, so the pair is returned
 * directly.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

import unnamed.BasketState2
import unnamed.TypedResult

internal class OrderStateWithActiveOrderFunction(
    arity: Int,
    completion: Continuation<Any?>
) : SuspendLambda(arity, completion), Function3<BasketState2, String?, Continuation<TypedResult>, Any?> {

    var state: BasketState2? = null
    var activeOrderId: String? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val j = state
        val k = activeOrderId
        val singletons = COROUTINE_SUSPENDED
        // A failed incoming result is rethrown here, before any pair is built.
        result.getOrThrow()
        return TypedResult(j, k)
    }

    override fun invoke(p1: BasketState2, p2: String?, p3: Continuation<TypedResult>): Any? {
        val state = p1
        val s = p2
        @Suppress("UNCHECKED_CAST")
        val completion = p3 as Continuation<Any?>
        val o = OrderStateWithActiveOrderFunction(
            arity = 3,
            completion = completion,
        )
        // The arguments go into fields because invokeSuspend takes only the result and reads its
        // inputs from this instance.
        o.state = state
        o.activeOrderId = s
        return o.invokeSuspend(Result.success(Unit))
    }

}
