/*
 * Wraps a bound function reference as a no-argument callback that casts its receiver to
 * CheckoutCharityState and calls deselectCharity.
 */
package com.solteza.checkout.feature.component.charity.ui

import kotlin.jvm.internal.FunctionReferenceImpl

private class CharityDeselectAction(
    arity: Int, receiver: Any?, owner: Class<*>,
    name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() { (receiver as CheckoutCharityState).deselectCharity() }
}
