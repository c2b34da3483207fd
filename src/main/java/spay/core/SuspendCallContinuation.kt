/*
 * Holds the resume state of a suspended ExtraInput.process call, with slots for source, target and
 * current values. invokeSuspend stores the result, ORs Int.MIN_VALUE into resultFlags, and calls
 * process again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendCallContinuation(
    private val handler: ExtraInput,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var source: ExtraInput? = null
    var target: TaskResult? = null
    var current: ExtraInput? = null
    var result: Any? = null
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return handler.process(this)
    }
}
