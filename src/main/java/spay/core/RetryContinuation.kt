/*
 * Holds the resume state of a suspended Executor2.execute call. invokeSuspend stores the result,
 * sets the top bit of resultFlags, and calls execute again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryContinuation(
    private val owner: Executor2,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var retryState: Executor2? = null
    var result: Any? = null
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return owner.execute(null, this)
    }
}
