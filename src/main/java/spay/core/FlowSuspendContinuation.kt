package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.FlowOwner

class FlowSuspendContinuation(
    val owner: FlowOwner,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var target: FlowOwner? = null
    var flag: Boolean = false
    var result: Any? = null
    var label: Int = 0
    /**
     * Saves the resumed value, then re-enters handle with this continuation carrying the saved
     * state.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption of the suspended function.
        this.label = label or Int.MIN_VALUE
        return owner.handle(null, false, this)
    }
}
