/*
 * Keeps the state of an interrupted emit on a ViewModelStateMapper; each resumption stores the
 * incoming result and calls emit again with itself, letting the mapper continue where it paused.
 */
package com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.Continuation2
import unnamed.ViewModelStateMapper

public final class OffersListMapEmitContinuation : ContinuationImpl {
    public val collector: ViewModelStateMapper

    public var result: Any? = null
        public get() {
            return field;
        }

    public var label: Int = 0
        public get() {
            return field;
        }

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result;
        // Flagging the label's sign bit tells emit this is a resumption of its own continuation.
        this.label = label or Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public constructor(collector: ViewModelStateMapper, completion: Continuation2<Any?>?) : super(completion) {
        this.collector = collector;
    }
}
