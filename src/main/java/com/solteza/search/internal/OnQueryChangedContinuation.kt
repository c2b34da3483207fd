/*
 * Resumes SearchRepositoryImpl.onQueryChanged: the delivered value is stored in result, the label
 * is marked, and the method is re-entered with this object while its seven ordinary arguments are
 * null. The query, cursor, mode and status fields are the slots it can read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import com.solteza.search.model.AvailableStatus
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OnQueryChangedContinuation(
    val `this$0`: SearchRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var appMode: TC? = null
    var availableStatus: AvailableStatus? = null
    var cursor: Long? = null
    var newQuery: String? = null
    var previousQuery: String? = null
    var query: String? = null


    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val queryChanged: Any?
        this.result = `$result`.value
        this.label = this.label or Integer.MIN_VALUE
        queryChanged = `this$0`.onQueryChanged(null, null, null, null, null, null, null, this)
        return queryChanged
    }
}
