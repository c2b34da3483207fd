@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.catalog.main

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StageFlowOperator

/**
 * Frame for resuming downstream.emit. The null value is never read on resume: emit finds this
 * frame by its flagged label and continues from the saved step.
 */
class CatalogMainViewModelSpecialInlinedMap3_2_1(
    @JvmField val downstream: StageFlowOperator,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  @JvmField public var result: Any? = null
  @JvmField
  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // the state machine reads the raw result value, not a boxed Result
    this.result = result.value
    // sign bit marks this continuation as resumed
    this.label = this.label.or(Integer.MIN_VALUE)
    return downstream.emit(null
        , this)
  }
}
