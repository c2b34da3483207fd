/*
 * Adapts ValueCallbacks.onHint into a one-argument Function1 bound to a stored receiver, passing
 * each hint string straight through.
 */
package com.solteza.selvivik.feature.components.offerCardRedesigned.tc5

import unnamed.ValueCallbacks

/**
 * Bound function reference to [ValueCallbacks.onHint].
 */
internal class OfferHorizontalCardHintReference(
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
), kotlin.jvm.functions.Function1<String, Unit> {
    /**
     * The receiver is cast on every call, so a receiver that is not a ValueCallbacks throws
     * ClassCastException.
     */
    override fun invoke(hint: String) {
        (receiver as ValueCallbacks).onHint(hint)
    }
}
