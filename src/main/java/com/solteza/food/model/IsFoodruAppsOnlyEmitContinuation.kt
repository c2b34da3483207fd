/*
 * Saved state of a suspended emit call on a SwitchingFlowCollector3: resuming stores the result,
 * flags label, and re-enters emit with this continuation so it can pick up from label and result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.food.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SwitchingFlowCollector3

class IsFoodruAppsOnlyEmitContinuation(val collector: SwitchingFlowCollector3, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering emit
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
