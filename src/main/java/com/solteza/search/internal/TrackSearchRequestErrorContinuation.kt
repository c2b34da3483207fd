/*
 * Resumes SearchRepositoryImpl.trackSearchRequestError: the delivered value goes into result,
 * label is marked, and the method runs again with this object and two null arguments, leaving
 * request as the slot it can read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SearchRequestContext

internal class TrackSearchRequestErrorContinuation<T>(
    val `this$0`: SearchRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var request: SearchRequestContext? = null
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val errorTracking: Any?
        this.result = `$result`.value
        label = label or Integer.MIN_VALUE
        errorTracking = `this$0`.trackSearchRequestError(null, null, this)
        return errorTracking
    }
}
