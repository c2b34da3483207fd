/*
 * Adapts HorizontalSwipeListener.onReset into a no-argument Function0 bound to a stored receiver
 * object.
 */
package com.solteza.selvivik.feature.components.offerCardRedesigned

import unnamed.HorizontalSwipeListener

/**
 * Bound function reference to [HorizontalSwipeListener.onReset].
 */
internal class RedesignedHorizontalCarouselItemReset(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), kotlin.jvm.functions.Function0<Unit> {
    /**
     * Casts the bound receiver on each call, so a receiver that is not a HorizontalSwipeListener
     * throws ClassCastException here.
     */
    override fun invoke() {
        (receiver as HorizontalSwipeListener).onReset()
    }
}
