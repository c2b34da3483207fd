/*
 * Saves a suspended CheckoutDiscountsRecommendationsRepository.getRecommendations call.
 * recommendations and offset are kept between suspensions and not touched by invokeSuspend, which
 * stores the Result, sets the resume bit and re-enters getRecommendations with 0 and itself.
 */
package com.solteza.recommendations.infinity.model.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.RecommendationsLock

internal class GetRecommendationsContinuation(
  val repository: CheckoutDiscountsRecommendationsRepository,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var recommendations: RecommendationsLock? = null
  var result: Any? = null
  var flags: Int = 0

  var offset: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // Marks the call as a resumption of the suspend function.
    flags = flags or Int.MIN_VALUE
    return repository.getRecommendations(0, this)
  }
}
