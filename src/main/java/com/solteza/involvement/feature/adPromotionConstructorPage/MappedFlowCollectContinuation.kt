package com.solteza.involvement.feature.adPromotionConstructorPage

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.Continuation4
import unnamed.TaggedFlowTransform

/**
 * Continuation for a suspended collect on upstream; on resume it keeps the result and calls
 * collect again with itself.
 */
class MappedFlowCollectContinuation(private val upstream: TaggedFlowTransform, completion: Continuation4?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells the suspended call that it is being resumed.
        label = label.or(Integer.MIN_VALUE)
        return upstream.collect(null, this)
    }
}
