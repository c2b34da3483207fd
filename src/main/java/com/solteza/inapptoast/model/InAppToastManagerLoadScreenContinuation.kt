/*
 * Keeps the screen and delivered result of a suspended loadScreen call, and resumes by calling
 * loadScreen with this object as its only argument.
 */
package com.solteza.inapptoast.model

import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.f8m

// Suspended state of InAppToastManager.loadScreen.
internal class InAppToastManagerLoadScreenContinuation(
    val manager: InAppToastManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var screen: f8m? = null
    var result: Any? = null
    var suspendFlags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the top bit, so 0 becomes Int.MIN_VALUE.
        this.suspendFlags = this.suspendFlags or Int.MIN_VALUE
        return manager.loadScreen(this)
    }
}
