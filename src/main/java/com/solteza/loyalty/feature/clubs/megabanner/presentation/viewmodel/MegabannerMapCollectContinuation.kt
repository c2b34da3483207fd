/*
 * Carries a paused collect call on a TransformingFlow2 and, when resumed, hands control back to
 * that same collect call with itself as the continuation.
 */
package com.solteza.loyalty.feature.clubs.megabanner.presentation.viewmodel

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.Continuation2
import unnamed.TransformingFlow2

public final class MegabannerMapCollectContinuation : ContinuationImpl {
    public val flow: TransformingFlow2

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
        // Setting the sign bit lets collect tell that this continuation is being resumed rather
        // than passed in by a new caller.
        this.label = label or Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public constructor(flow: TransformingFlow2, completion: Continuation2<Any?>?) : super(completion) {
        this.flow = flow;
    }
}
