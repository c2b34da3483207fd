/*
 * Resumes SearchRepositoryImpl.getSuggests: the delivered value is stored in result and the method
 * is called again with this object, whose appMode field is a slot readable after resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetSuggestsContinuation(
    val `this$0`: SearchRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var appMode: TC? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val suggests: Any?
        this.result = `$result`.value
        label = label or Integer.MIN_VALUE
        suggests = `this$0`.getSuggests(null, this)
        return suggests
    }
}
