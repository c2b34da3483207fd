/*
 * Keeps the suspended state of provider.awaitAppMode, holding the mode. Resuming stores the
 * result, sets the sign bit of label and calls awaitAppMode again with a null mode and this
 * object.
 */
package com.solteza.appSelector.appmode

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("ClassName")
internal class AppModeProviderCoreAwaitAppModeState(val provider: AppModeProviderCore, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var mode: TC? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return provider.awaitAppMode(null, this)
    }
}
