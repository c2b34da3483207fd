package spay.core

import java.util.Iterator
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.TransformHolder

class MergeContinuation(
    val target: TransformHolder,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var owner: TransformHolder? = null
    /**
     * Iterator and index are kept across suspension so merging resumes at the current element.
     */
    var iterator: Iterator<*>? = null
    var index: Int = 0
    var item: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.item = result
        // Sign bit marks this call as a resumption of the suspended function.
        this.label = label or Int.MIN_VALUE
        // Re-enters merge with this saved state.
        return target.merge(null, null, this)
    }
}
