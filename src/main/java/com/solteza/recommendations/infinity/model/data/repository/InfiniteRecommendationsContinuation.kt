/*
 * Keeps a suspended InfiniteRecommendationsRepositoryImpl.getInfiniteRecommendations call: query,
 * type, sessionId, appState and page are held here between suspensions. invokeSuspend only records
 * the Result and sets the resume bit before calling back in.
 */
package com.solteza.recommendations.infinity.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.recommendations.entity.RecommendationsType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.TrackingInfo

internal class InfiniteRecommendationsContinuation(
  val repository: InfiniteRecommendationsRepositoryImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var query: TrackingInfo? = null
  var type: RecommendationsType? = null
  var sessionId: String? = null
  var appState: TC? = null
  var result: Any? = null
  var flags: Int = 0

  var page: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // Marks the call as a resumption of the suspend function.
    flags = flags or Int.MIN_VALUE
    // The call's return, a value or the suspension marker, goes straight back to whoever resumed
    // this object.
    return repository.getInfiniteRecommendations(null, 0, null, null, this)
  }
}
