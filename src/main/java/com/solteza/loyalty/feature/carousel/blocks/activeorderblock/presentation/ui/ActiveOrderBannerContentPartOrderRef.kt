/*
 * Wraps a bound function reference as a ComposeAction whose invocation forwards to
 * onCartPartOrderDetailClick on the stored receiver.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActiveOrderBannerActions
import unnamed.ComposeAction

private class ActiveOrderBannerContentPartOrderRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    ComposeAction {
    /**
     * The receiver passed to the constructor must implement ActiveOrderBannerActions, or the cast
     * throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as ActiveOrderBannerActions).onCartPartOrderDetailClick()
    }
}
