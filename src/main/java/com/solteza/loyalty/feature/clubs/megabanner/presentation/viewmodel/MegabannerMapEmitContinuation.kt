/*
 * Carries a paused emit call on a ViewModelStateMapper; on resumption it stores the delivered
 * result and re-enters emit with itself, so the mapper continues from the label it saved.
 */
package com.solteza.loyalty.feature.clubs.megabanner.presentation.viewmodel

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.Continuation2
import unnamed.ViewModelStateMapper

public final class MegabannerMapEmitContinuation : ContinuationImpl {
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
        // The sign bit tells emit this object is resuming, not starting a fresh call.
        this.label = label or Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public constructor(collector: ViewModelStateMapper, completion: Continuation2<Any?>?) : super(completion) {
        this.collector = collector;
    }
}
