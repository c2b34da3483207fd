@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.peldeza.feature.bbd

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.TaggedFlow2

/**
 * Continuation of [TaggedFlow2.collect] for the combined visibility flow.
 * */
class CombineContinuation(
    val source: TaggedFlow2,
    completion: Continuation<Any?>,
) :
    ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        // Stored here so collect can read the resumed value or exception.
        this.result = `$result`
        // The sign bit tells the suspended call that it is being resumed.
        label = label or Int.MIN_VALUE
        // Re-enters collect with this object, so it continues from the stored label.
        return source.collect(null, this)
    }
}
