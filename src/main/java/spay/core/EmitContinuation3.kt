package spay.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.ForwardingCollector

class EmitContinuation3(
    val collector: ForwardingCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var value: Any? = null
    var label: Int = 0
    /**
     * Saves the resumed value and re-enters emit, passing this continuation that holds the saved
     * label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        // Sign bit marks this call as a resumption of the suspended function.
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
