/*
 * Adapts CategoryBlockViewModel.loadCategoryBlock into a two-argument function that takes a
 * DeliveryInfo3 and a continuation, and passes each value to the view model bound as receiver.
 */
package com.solteza.catalog.corners.category

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.DeliveryInfo3
import unnamed.SuspendReferenceMarker

internal class CategoryBlockViewModelObserveAppModeReference(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags),
    Function2<DeliveryInfo3, Continuation<*>, Any?>, SuspendReferenceMarker {
    public override fun invoke(p1: DeliveryInfo3, p2: Continuation<*>): Any? {
        (this.receiver as CategoryBlockViewModel).loadCategoryBlock(p1)
        // The continuation is not used, so each call completes without suspending and returns Unit
        // as its result.
        return Unit
    }
}
