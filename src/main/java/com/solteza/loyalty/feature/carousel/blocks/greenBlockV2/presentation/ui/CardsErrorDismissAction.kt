/*
 * Adapts a GreenBlockV2Handler's onDismiss to a no-argument function value.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.GreenBlockV2Handler

internal class CardsErrorDismissAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * The receiver is cast on every call, so one of another type throws here, not at construction.
     */
    override fun invoke() {
        (receiver as GreenBlockV2Handler).onDismiss()
    }
}
