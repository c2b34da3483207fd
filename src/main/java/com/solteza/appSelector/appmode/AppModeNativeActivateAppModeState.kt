/*
 * Keeps the suspended state of AppModeNative.activateAppModeSuspendImpl: its fields hold the
 * owner, the mode, its AddressDetails and a Mutex across a suspension. Resuming stores the result
 * and re-enters the implementation with null arguments, so the values come from this object.
 */
package com.solteza.appSelector.appmode

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.AddressDetails

@Suppress("ClassName")
internal class AppModeNativeActivateAppModeState(
    val outer: AppModeNative,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: AppModeNative? = null
    var modeInfo: AddressDetails? = null
    var mode: TC? = null
    var result: Any? = null
    var label = 0
    var mutex: Mutex? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit of label and leaves its lower bits as they were.
        label = label or Int.MIN_VALUE
        return AppModeNative.activateAppModeSuspendImpl(outer, null, null, this)
    }
}
