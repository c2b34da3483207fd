/*
 * Resumes SearchRepositoryImpl.getStartCategoryGroups by keeping the delivered value in result and
 * re-entering the method with this object; with a null first argument, the resumed call's state
 * comes only from this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetStartCategoryGroupsContinuation(
    val `this$0`: SearchRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val startCategoryGroups: Any?
        this.result = `$result`.value
        label = label or Integer.MIN_VALUE
        startCategoryGroups = `this$0`.getStartCategoryGroups(null, this)
        return startCategoryGroups
    }
}
