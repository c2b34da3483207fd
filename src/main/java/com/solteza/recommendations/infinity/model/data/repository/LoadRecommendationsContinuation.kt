/*
 * Holds a suspended CheckoutDiscountsRecommendationsRepository.load call; on resume invokeSuspend
 * records the Result, sets the resume bit in flags and re-enters load with null, 0 and itself.
 */
package com.solteza.recommendations.infinity.model.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadRecommendationsContinuation(
  val repository: CheckoutDiscountsRecommendationsRepository,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var result: Any? = null
  var flags: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // Marks the call as a resumption of the suspend function.
    flags = flags or Int.MIN_VALUE
    return repository.load(null, 0, this)
  }
}
