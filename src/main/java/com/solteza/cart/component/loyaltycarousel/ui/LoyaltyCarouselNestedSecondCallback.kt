/*
 * Wraps a bound function reference as a no-argument callback that triggers the listener's BNPL
 * click handler on its receiver.
 */
package com.solteza.cart.component.loyaltycarousel.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LoyaltyCarouselListener
import unnamed.ZeroArgFunction2

internal class LoyaltyCarouselNestedSecondCallback(arity: Int, owner: Any, ownerClass: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, ownerClass, name, signature, flags), ZeroArgFunction2 {
    /**
     * Throws ClassCastException if the bound receiver is not a LoyaltyCarouselListener.
     */
    override operator fun invoke() {
        (receiver as LoyaltyCarouselListener).onBnplClick()
    }
}
