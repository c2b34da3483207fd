/*
 * A continuation that re-enters OfferData.reload after a suspension, keeping the saved receiver,
 * the latest result and the step label between resumptions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.OfferData

class FlowResultContinuationTwo(
    @JvmField val `$this`: OfferData,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  @JvmField var savedReceiver: OfferData? = null

  @JvmField var result: Any? = null

  @JvmField var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Setting the sign bit flags this call as a resumption, while the low bits still hold the step
    // to continue from.
    this.label = this.label or Int.MIN_VALUE
    return `$this`.reload(null, this)
  }
}
