/*
 * Keeps the state of an interrupted collect on a TransformingFlow2; invokeSuspend saves the value
 * it was resumed with and calls collect again, passing itself so the flow resumes its own
 * progress.
 */
package com.solteza.loyalty.feature.clubs.offersList.presentation.viewmodel

import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.Continuation2
import unnamed.TransformingFlow2

public final class OffersListMapCollectContinuation : ContinuationImpl {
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
        // The sign bit marks this continuation as resuming, so collect reuses it instead of
        // wrapping it.
        this.label = label or Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public constructor(flow: TransformingFlow2, completion: Continuation2<Any?>?) : super(completion) {
        this.flow = flow;
    }
}
