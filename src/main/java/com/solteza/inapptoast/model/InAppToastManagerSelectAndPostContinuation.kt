/*
 * Saves a selectAndPost call suspended during its pass over candidates. It keeps the inputs, the
 * selection state, a Ref.ObjectRef box for the selected item, the pending collection with its
 * iterator and current element, and the latest decision.
 */
package com.solteza.inapptoast.model

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

import unnamed.InAppToastCandidate
import unnamed.InAppToastTrigger
import unnamed.SelectionState

// Suspended state of InAppToastManager.selectAndPost.
internal class InAppToastManagerSelectAndPostContinuation(
    val manager: InAppToastManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var candidates: List<*>? = null
    var trigger: InAppToastTrigger? = null
    var timeoutMs: Long = 0
    var screenName: String? = null
    var selection: SelectionState? = null
    var delayMs: Long = 0
    var selected: Ref.ObjectRef<*>? = null
    var pending: MutableCollection<*>? = null
    var iterator: Iterator<*>? = null
    var current: Any? = null
    var decision: InAppToastCandidate? = null
    var result: Any? = null
    var suspendFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.suspendFlags = this.suspendFlags or Int.MIN_VALUE
        // Only this object carries state; the other five arguments are null or 0.
        return manager.selectAndPost(null, null, 0, null, 0, this)
    }
}
