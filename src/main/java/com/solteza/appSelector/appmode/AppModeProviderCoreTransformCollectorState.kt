/*
 * Keeps the suspended state of TransformingCollector2.emit. On resume it stores the result, sets
 * the sign bit of label and calls emit again with a null value and this object.
 */
package com.solteza.appSelector.appmode

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.TransformingCollector2

@Suppress("ClassName")
class AppModeProviderCoreTransformCollectorState(val collector: TransformingCollector2, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
