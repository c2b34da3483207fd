// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.apprating.remote

import com.solteza.apprating.entity.AppRatingBSHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of emitDefaultPollSuccessToast, so a resumed call continues where it
 * stopped.
 */
internal class AppPollToastEmitContinuation(
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion = completion) {
  @JvmField
  var entity: AppRatingBSHelper? = null

  @JvmField
  var result: Any? = null

  @JvmField
  var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // Keeps the resumed value, which may wrap a failure, for the function to unwrap.
    this.result = result.value
    // The sign bit tells the suspend function that it is being resumed.
    label = label or Int.MIN_VALUE
    return ::emitDefaultPollSuccessToast.startCoroutineUninterceptedOrReturn(this)
  }
}
