/*
 * Carries a suspended ProductDetailsRecommendationsRepositoryImpl.resolveRequestParams call.
 * appState, sessionId, country and platform are kept between suspensions and left alone by
 * invokeSuspend, which stores the Result, sets the resume bit and calls back in.
 */
package com.solteza.recommendations.infinity.model.data.repository

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResolveRequestParamsContinuation(
  val repository: ProductDetailsRecommendationsRepositoryImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var appState: TC? = null
  var sessionId: String? = null
  var country: String? = null
  var platform: String? = null
  var result: Any? = null
  var flags: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // Marks the call as a resumption of the suspend function.
    flags = flags or Int.MIN_VALUE
    return repository.resolveRequestParams(null, this)
  }
}
