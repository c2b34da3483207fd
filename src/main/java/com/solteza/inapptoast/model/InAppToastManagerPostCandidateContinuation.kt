/*
 * Keeps the candidate, trigger and delay of a suspended postCandidate call. On resume it calls
 * postCandidate with null or 0 for every argument but this object, so anything needed after the
 * suspension must already be in these fields.
 */
package com.solteza.inapptoast.model

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.InAppToastCandidate
import unnamed.InAppToastTrigger

// Suspended state of InAppToastManager.postCandidate.
internal class InAppToastManagerPostCandidateContinuation(
    val manager: InAppToastManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var decision: InAppToastCandidate? = null
    var trigger: InAppToastTrigger? = null
    var delayMs: Long = 0
    var result: Any? = null
    var suspendFlags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing Int.MIN_VALUE leaves the lower bits unchanged, so 2 becomes Int.MIN_VALUE + 2.
        this.suspendFlags = this.suspendFlags or Int.MIN_VALUE
        return manager.postCandidate(
            null,
            null,
            null,
            0,
            null,
            this,
        )
    }
}
