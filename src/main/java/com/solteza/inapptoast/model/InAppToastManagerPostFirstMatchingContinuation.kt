/*
 * Saves the locals of a postFirstMatching call that suspended partway through its candidates: the
 * list, its iterator and index, the trigger, timeout, screen name and delay, the values and
 * resolved maps, and the current decision and reason.
 */
package com.solteza.inapptoast.model

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.InAppToastCandidate
import unnamed.InAppToastContext
import unnamed.InAppToastTrigger

// Suspended state of InAppToastManager.postFirstMatching.
internal class InAppToastManagerPostFirstMatchingContinuation(
    val manager: InAppToastManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var candidates: List<*>? = null
    var trigger: InAppToastTrigger? = null
    var timeoutMs: Long = 0
    var screenName: String? = null
    var delayMs: Long = 0
    var values: Map<*, *>? = null
    var iterator: Iterator<*>? = null
    var resolved: MutableMap<*, *>? = null
    var decision: InAppToastCandidate? = null
    var reason: InAppToastContext? = null
    var index: Int = 0
    var result: Any? = null
    var suspendFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.suspendFlags = this.suspendFlags or Int.MIN_VALUE
        // Every argument except this object is null or 0, so resuming relies entirely on the
        // fields above.
        return manager.postFirstMatching(
            null,
            null,
            0,
            null,
            0,
            null,
            this,
        )
    }
}
