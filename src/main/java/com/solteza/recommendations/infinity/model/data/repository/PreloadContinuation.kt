/*
 * Saves a suspended CheckoutDiscountsRecommendationsRepository.preload call. recommendations and
 * collector stay here between suspension points and are left as they are by invokeSuspend, which
 * records the Result, sets the resume bit and calls preload again.
 */
package com.solteza.recommendations.infinity.model.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.RecommendationsCollector
import unnamed.RecommendationsLock

internal class PreloadContinuation(
  val repository: CheckoutDiscountsRecommendationsRepository,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var recommendations: RecommendationsLock? = null
  var collector: RecommendationsCollector? = null
  var result: Any? = null
  var flags: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // Marks the call as a resumption of the suspend function.
    flags = flags or Int.MIN_VALUE
    return repository.preload(this)
  }
}
