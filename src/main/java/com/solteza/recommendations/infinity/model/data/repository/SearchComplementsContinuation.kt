/*
 * Stores the state of a suspended
 * InfiniteRecommendationsRepositoryImpl.getSearchComplementsRecommendations call. On resume,
 * invokeSuspend records the Result, sets the resume bit in flags and re-enters the method with
 * null and 0 arguments and itself.
 */
package com.solteza.recommendations.infinity.model.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SearchComplementsContinuation(
  val repository: InfiniteRecommendationsRepositoryImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var result: Any? = null
  var flags: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // Marks the call as a resumption of the suspend function.
    flags = flags or Int.MIN_VALUE
    return repository.getSearchComplementsRecommendations(null, null, null, null, 0, this)
  }
}
