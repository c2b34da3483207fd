/*
 * Holds the resume state of a suspended RedirectAuthHandler.isBankAppAvailable call. On resume it
 * stores the result, sets the top bit of resultFlags, and calls that method again with null and
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import kotlin.coroutines.jvm.internal.ContinuationImpl
import spay.sdk.RedirectActivity

class ActivityContinuation(
    private val handler: RedirectAuthHandler,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var state: RedirectAuthHandler? = null
    var activity: RedirectActivity? = null
    var result: Any? = null
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        return handler.isBankAppAvailable(this, null)
    }
}
