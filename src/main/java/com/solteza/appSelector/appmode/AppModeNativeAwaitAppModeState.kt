/*
 * Keeps the suspended state of AppModeNative.awaitAppModeSuspendImpl, holding the owner and the
 * awaited TC. On resume it stores the result, sets the sign bit of label and re-enters the
 * implementation with a null mode and this object.
 */
package com.solteza.appSelector.appmode

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("ClassName")
internal class AppModeNativeAwaitAppModeState(val outer: AppModeNative, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: AppModeNative? = null
    var mode: TC? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return AppModeNative.awaitAppModeSuspendImpl(outer, null, this)
    }
}
