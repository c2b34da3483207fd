/*
 * Keeps a suspended InfiniteRecommendationsRepositoryImpl.getProductDetailsRecommendations call.
 * type is held across suspensions and not touched by invokeSuspend, which stores the Result, sets
 * the resume bit and re-enters the method with null, 0 and itself.
 */
package com.solteza.recommendations.infinity.model.data.repository

import com.solteza.recommendations.entity.RecommendationsType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProductDetailsRecommendationsContinuation(
  val repository: InfiniteRecommendationsRepositoryImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var result: Any? = null
  var flags: Int = 0

  var type: RecommendationsType? = null

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // Marks the call as a resumption of the suspend function.
    flags = flags or Int.MIN_VALUE
    return repository.getProductDetailsRecommendations(null, 0, null, this)
  }
}
