package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.FlowOwner

class FlowProcessContinuation(
    val target: FlowOwner,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var owner: FlowOwner? = null
    var value: Any? = null
    var label: Int = 0
    /**
     * Keeps the resumed value and re-enters process with this continuation, which holds the resume
     * label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        // Sign bit marks this call as a resumption of the suspended function.
        this.label = label or Int.MIN_VALUE
        return target.process(null, this)
    }
}
