/*
 * Wraps one remoteSource.sendSingle request as a one-argument suspend function that yields a
 * DisplayModel. invoke copies the lambda through create and runs its first step, and invokeSuspend
 * either sends the request or, once resumed, maps the ResponseModel it was given.
 */
package com.solteza.recommendations.infinity.model.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.DisplayModel
import unnamed.RecoBeforePaymentRecommendationsRequestParams
import unnamed.ResponseModel
import unnamed.mapToDisplayModel

internal class ContextShowcaseLambda(
  val repository: RecoBeforePaymentRecommendationsRepositoryImpl,
  val params: RecoBeforePaymentRecommendationsRequestParams,
  val count: Int,
  completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<in DisplayModel>, Any?> {
  var started: Boolean = false

  override fun create(`$completion`: Continuation<*>): Continuation<Unit> = ContextShowcaseLambda(repository, params, count, `$completion` as Continuation<Any?>)

  override fun invoke(p1: Continuation<in DisplayModel>): Any? = (create(p1) as ContextShowcaseLambda).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(p1: Result<Any?>): Any? {
    // started tells the two steps apart: the first pass sets it and sends the request; a later
    // resume comes back with started true, so p1 carries the response, and a failed Result is
    // rethrown by getOrThrow.
    return if (started) mapToDisplayModel(p1.getOrThrow() as ResponseModel) else {
      started = true
      val result = repository.remoteSource.sendSingle(params.tc, params.mode, params.orderId, params.storeId, count, this)
      // Passing the marker up lets the caller suspend; a direct reply skips the resume and is
      // mapped at once.
      if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      mapToDisplayModel(result as ResponseModel)
    }
  }
}
