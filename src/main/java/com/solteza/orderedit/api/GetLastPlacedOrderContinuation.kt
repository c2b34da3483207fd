/*
 * Keeps the resume state for OrderEditApiImpl.getLastPlacedOrder: on resume it stores the result
 * and re-enters getLastPlacedOrder with null arguments and itself as the continuation.
 */
package com.solteza.orderedit.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetLastPlacedOrderContinuation(private val api: OrderEditApiImpl, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR-ing in the sign bit keeps the low bits, so label 2 becomes Int.MIN_VALUE + 2.
        this.label = this.label.or(Int.MIN_VALUE)
        return api.getLastPlacedOrder(null, null, this as (Continuation<Any?>))
    }
}
