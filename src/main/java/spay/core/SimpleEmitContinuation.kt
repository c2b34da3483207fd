package spay.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.ForwardingCollector

class SimpleEmitContinuation(
    val collector: ForwardingCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var value: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        // Records the resumed value, then calls emit again with this object so it continues from
        // label.
        this.value = result
        // Sign bit marks this call as a resumption of the suspended function.
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
