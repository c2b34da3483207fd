/*
 * Resumes SearchRepositoryImpl.loadQuery, storing the delivered value in result and calling the
 * method again with this object and null for the four ordinary arguments. appMode, cursor, offset,
 * query and status are the slots the resumed method can read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.SearchRequestContext

internal class LoadQueryContinuation(
    val `this$0`: SearchRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var appMode: TC? = null
    var cursor: Long? = null
    var label: Int = 0
    var offset: Int = 0
    var query: String? = null
    var result: Any? = null
    var status: SearchRequestContext? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val queryResult: Any?
        this.result = `$result`.value
        label = label or Integer.MIN_VALUE
        queryResult = `this$0`.loadQuery(null, null, null, null, this)
        return queryResult
    }
}
