/*
 * Holds a suspended RecoBeforePaymentRecommendationsRepositoryImpl.showcaseWithCache call. cache
 * is kept between suspensions and never set here; invokeSuspend only records the Result, sets the
 * resume bit and calls showcaseWithCache again with itself.
 */
package com.solteza.recommendations.infinity.model.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.CacheKey

internal class ShowcaseWithCacheContinuation(
  val repository: RecoBeforePaymentRecommendationsRepositoryImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var cache: CacheKey? = null
  var result: Any? = null
  var flags: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // Marks the call as a resumption of the suspend function.
    flags = flags or Int.MIN_VALUE
    return repository.showcaseWithCache(null, null, this)
  }
}
