/*
 * Continuation for a suspending emit on FlowValueMapper. invokeSuspend records the result, sets
 * the sign bit of label, then re-enters downstream.emit with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.authgate

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class AuthGateStateFilterEmitContinuation(
    private val downstream: FlowValueMapper,
    completion: Continuation<Any?>?
) :
  ContinuationImpl(completion) {
  var result: Any? = null

  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The lower bits survive the OR, e.g. label 2 becomes 0x80000002.
    this.label = this.label.or(Integer.MIN_VALUE)
    return this.downstream.emit(null, this as Continuation<Any?>)
  }
}
