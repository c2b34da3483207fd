/*
 * Keeps the candidate and context of a suspended skipReason call, and when resumed calls
 * skipReason with three nulls and this object.
 */
package com.solteza.inapptoast.model

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.InAppToastCandidate
import unnamed.InAppToastContext

// Suspended state of InAppToastManager.skipReason.
internal class InAppToastManagerSkipReasonContinuation(
    val manager: InAppToastManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var decision: InAppToastCandidate? = null
    var reason: InAppToastContext? = null
    var result: Any? = null
    var suspendFlags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing Int.MIN_VALUE sets only the top bit: 0 becomes Int.MIN_VALUE.
        this.suspendFlags = this.suspendFlags or Int.MIN_VALUE
        return manager.skipReason(null, null, null, this)
    }
}
