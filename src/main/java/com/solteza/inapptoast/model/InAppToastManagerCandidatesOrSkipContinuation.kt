/*
 * Keeps the trigger and screen name of a suspended candidatesOrSkip call, then re-enters that
 * method with null for both, so resumed work depends on these fields.
 */
package com.solteza.inapptoast.model

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.InAppToastTrigger

// Suspended state of InAppToastManager.candidatesOrSkip.
internal class InAppToastManagerCandidatesOrSkipContinuation(
    val manager: InAppToastManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var trigger: InAppToastTrigger? = null
    var screenName: String? = null
    var result: Any? = null
    var suspendFlags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORs in the sign bit and keeps the lower bits, so 1 becomes Int.MIN_VALUE + 1.
        this.suspendFlags = this.suspendFlags or Int.MIN_VALUE
        return manager.candidatesOrSkip(
            null,
            null,
            this,
        )
    }
}
