package com.solteza.involvement.feature.adPromotionConstructorPage

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.Continuation4
import unnamed.FlowValueMapper

/**
 * Continuation for a suspended emit on collector; on resume it keeps the result and calls emit
 * again with itself.
 */
class MappedFlowEmitContinuation(private val collector: FlowValueMapper, completion: Continuation4?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells the suspended call that it is being resumed.
        label = label.or(Integer.MIN_VALUE)
        return collector.emit(null, this)
    }
}
