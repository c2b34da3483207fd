/*
 * Keeps a suspended CheckoutDiscountsRecommendationsRepository.clearUserData call alive between
 * suspension points. mutex rides along but is never assigned here; invokeSuspend only stores the
 * Result, sets the resume bit and calls clearUserData again with itself.
 */
package com.solteza.recommendations.infinity.model.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.a

internal class ClearUserDataContinuation(
  val repository: CheckoutDiscountsRecommendationsRepository,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var mutex: a? = null
  var result: Any? = null
  var flags: Int = 0

  override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    result = `$result`
    // Marks the call as a resumption of the suspend function.
    flags = flags or Int.MIN_VALUE
    return repository.clearUserData(this)
  }
}
