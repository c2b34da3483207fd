// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.cart.component.commit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.BasketState2
import unnamed.CartCommitOrderAndMutations
import unnamed.CombineTransform

/**
 * Combine transform that pairs the latest basket state with the set of mutation ids into one
 * CartCommitOrderAndMutations value.
 */
internal class OrderAndMutationsLambda(
    arity: Int,
    continuation: Continuation<Any?>?
) : SuspendLambda(arity, continuation),
    CombineTransform<BasketState2, Set<Long>, Continuation<Any?>?, Any?> {
    var state: BasketState2? = null
    var mutationIds: Set<Long>? = null

    /**
     * Never suspends and returns the pair object directly as the result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return CartCommitOrderAndMutations(state, mutationIds)
    }

    /**
     * Each combination gets a new instance with arity 3, so separate emissions never share the
     * state and mutationIds fields.
     */
    override fun combine(p1: BasketState2, p2: Set<Long>, p3: Continuation<Any?>?): Any? {
        val continuation = OrderAndMutationsLambda(3, p3)
        continuation.state = p1
        continuation.mutationIds = p2
        return continuation.invokeSuspend(Unit)
    }
}
