/*
 * Keeps the suspended state of MappingFlow.collect and, on resume, stores the Result and calls
 * collect again with itself as the continuation. The collector argument is always null on this
 * re-entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MappingFlow

class MapNotNullCollectorContinuation(
    private val flow: MappingFlow,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // Only the sign bit is set and the low bits are kept, so a label of 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        // Re-enters collect with this continuation so that it resumes its state machine.
        return (flow::collect as (FlowCollector<Any?>?, Continuation<Any?>) -> Any?)(null, this)
    }
}
