/*
 * Keeps the suspended state of AppModeNative.storeAppModesSuspendImpl, holding the owner, the
 * modes map and a Mutex. On resume it stores the result, sets the sign bit of label and re-enters
 * with null modes.
 */
package com.solteza.appSelector.appmode

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("ClassName")
internal class AppModeNativeStoreAppModesState(val outer: AppModeNative, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: AppModeNative? = null
    var modes: Map<*, *>? = null
    var mutex: Mutex? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return AppModeNative.storeAppModesSuspendImpl(outer, null, this)
    }
}
