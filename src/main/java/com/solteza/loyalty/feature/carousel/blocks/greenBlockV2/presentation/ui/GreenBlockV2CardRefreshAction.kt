/*
 * Wraps a GreenBlockV2Handler's onRefresh as a no-argument function value.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.GreenBlockV2Handler

internal class GreenBlockV2CardRefreshAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * Each invocation casts the stored receiver, so a receiver that is not a GreenBlockV2Handler
     * throws at this point.
     */
    override fun invoke() {
        (receiver as GreenBlockV2Handler).onRefresh()
    }
}
