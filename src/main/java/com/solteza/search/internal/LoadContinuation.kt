/*
 * Resumes SearchRepositoryImpl.load: the delivered value is kept in result and load is re-entered
 * with this object, with all ten ordinary arguments null so that progress comes from label and
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadContinuation(
    val `this$0`: SearchRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val results: Any?
        this.result = `$result`.value
        label = label or Integer.MIN_VALUE
        results = `this$0`.load(
            null, null, null, null, null,
            null, null, null, null, null, this)
        return results
    }
}
