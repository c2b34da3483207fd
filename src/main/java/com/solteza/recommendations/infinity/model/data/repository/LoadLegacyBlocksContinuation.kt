/*
 * Carries a suspended ProductDetailsRecommendationsRepositoryImpl.loadLegacyBlocks call. source
 * and owner are kept between suspensions and invokeSuspend does not change them; it stores the
 * Result, sets the resume bit and calls loadLegacyBlocks again with itself.
 */
package com.solteza.recommendations.infinity.model.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.ProductDetailsRecommendationsRequestParams

internal class LoadLegacyBlocksContinuation(
  val repository: ProductDetailsRecommendationsRepositoryImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var source: ProductDetailsRecommendationsRequestParams? = null
  var owner: ProductDetailsRecommendationsRepositoryImpl? = null
  var result: Any? = null
  var flags: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // Marks the call as a resumption of the suspend function.
    flags = flags or Int.MIN_VALUE
    return repository.loadLegacyBlocks(null, this)
  }
}
