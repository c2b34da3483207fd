/*
 * Resumes its owner's suspended getGreeting call by keeping the resumed result and label, then
 * re-entering getGreeting with itself as the continuation.
 */
package com.solteza.select.catalog

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SelectCatalogStringResolverImplGreetingContinuation(
  private val owner: SelectCatalogStringResolverImpl,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var result: Any? = null
  var label: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    this.result = result
    // Sign bit marks this continuation as being resumed.
    this.label = this.label or Int.MIN_VALUE
    // On resumption tz is passed as null, whatever the first call used.
    return owner.getGreeting(tz = null, this)
  }
}
