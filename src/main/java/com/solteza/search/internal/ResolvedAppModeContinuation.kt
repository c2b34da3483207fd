/*
 * Resumes SearchRepositoryImpl.resolvedAppMode by storing the delivered value in result and
 * calling the method again with this object. Because its ordinary argument is null, appMode,
 * candidates and request are the slots it can read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.AddressDetails

internal class ResolvedAppModeContinuation(
    val `this$0`: SearchRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var appMode: TC? = null
    var candidates: List<*>? = null
    var label: Int = 0
    var request: AddressDetails? = null
    var result: Any? = null
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val resolved: Any?
        this.result = `$result`.value
        label = label or Integer.MIN_VALUE
        resolved = `this$0`.resolvedAppMode(null, this)
        return resolved
    }
}
