/*
 * Adapts a GreenBlockV2Handler's onRefresh to a no-argument function value.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.GreenBlockV2Handler

internal class CardsErrorRefreshAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * The stored receiver is cast on each call, so a receiver of another type throws only when
     * invoked.
     */
    override fun invoke() {
        (receiver as GreenBlockV2Handler).onRefresh()
    }
}
