@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.FlowMapper

/**
 * Resumption state for FlowMapper.emit; value stores the resumed outcome, success or exception,
 * for emit to read.
 */
class EmitContinuation2(
    val flow: FlowMapper,
    continuation: Continuation<Any?>?
) :
    ContinuationImpl(continuation) {

    var labelBits: Int = 0
    var value: Result<Any?> = Result.success(null)


    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.value = value
        // The sign bit tells the suspend function that it is being resumed.
        labelBits = labelBits or Int.MIN_VALUE
        return flow.emit(null, this)
    }

}
