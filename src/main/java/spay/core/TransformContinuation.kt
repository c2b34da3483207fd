/*
 * Continuation for the holder's suspending transform: invokeSuspend keeps the resumed result,
 * flags the label and calls transform again with false and this object. Its holder and three
 * reference fields are there to keep values across the suspension.
 */
package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import unnamed.TransformHolder

class TransformContinuation(
    val target: TransformHolder,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var holder: TransformHolder? = null
    var pendingKey: Ref.ObjectRef<Any?>? = null
    var pendingValue: Ref.ObjectRef<Any?>? = null
    var pendingRef: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks this call as a resumption of the suspended function.
        this.label = label or Int.MIN_VALUE
        return target.transform(false, this)
    }
}
