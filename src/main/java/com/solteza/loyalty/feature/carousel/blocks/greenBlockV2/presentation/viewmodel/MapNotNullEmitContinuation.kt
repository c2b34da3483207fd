/*
 * Keeps the suspended state of SwitchingFlowCollector.emit and, on resume, stores the Result and
 * calls emit again with itself as the continuation. The emitted value is always null on this
 * re-entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SwitchingFlowCollector

class MapNotNullEmitContinuation(
    private val emitter: SwitchingFlowCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // Only the sign bit is set, so a label of 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        // Re-enters emit with this continuation so that it resumes its state machine.
        return (emitter::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
