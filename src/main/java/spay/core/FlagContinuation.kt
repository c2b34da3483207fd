/*
 * Holds the resume state of a suspended FlagTask.run call. On resume it stores the result, sets
 * the top bit of resultFlags, and calls run again with null, false and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlagContinuation(
    private val task: FlagTask,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var state: FlagState? = null
    var result: Any? = null
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return task.run(null, false, this)
    }
}
