/*
 * Saves a showFirstEligible call across a suspension: its four inputs plus the candidate list and
 * screen. It resumes by calling showFirstEligible again with this object and null or 0 for the
 * rest.
 */
package com.solteza.inapptoast.model

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.InAppToastTrigger
import unnamed.f8m

// Suspended state of InAppToastManager.showFirstEligible.
internal class InAppToastManagerShowFirstEligibleContinuation(
    val manager: InAppToastManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var trigger: InAppToastTrigger? = null
    var timeoutMs: Long = 0
    var screenName: String? = null
    var delayMs: Long = 0
    var candidates: List<*>? = null
    var screen: f8m? = null
    var result: Any? = null
    var suspendFlags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit set, lower bits kept: 3 becomes Int.MIN_VALUE + 3.
        this.suspendFlags = this.suspendFlags or Int.MIN_VALUE
        return manager.showFirstEligible(
            null,
            0,
            null,
            0,
            this,
        )
    }
}
