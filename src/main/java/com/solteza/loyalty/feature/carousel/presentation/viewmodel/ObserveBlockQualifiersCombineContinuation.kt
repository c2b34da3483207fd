/*
 * Keeps the suspended state of a Combiner collection. On resume it stores the result, flags the
 * label and calls flow.collect again with a null collector and this object, so collect can go on
 * from its saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.Combiner

class ObserveBlockQualifiersCombineContinuation(
    private val flow: Combiner,
    continuation: Continuation<*>?,
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var value: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        // the sign bit marks a resumed call for the state machine
        this.label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
