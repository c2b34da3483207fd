/*
 * Adapts a bound function reference into a no-argument callback; invoking it casts the receiver to
 * CheckoutCharityState and then calls selectCharity on it.
 */
package com.solteza.checkout.feature.component.charity.ui

import kotlin.jvm.internal.FunctionReferenceImpl

// Reference handlers used in callbacks
private class CharitySelectAction(
    arity: Int, receiver: Any?, owner: Class<*>,
    name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() { (receiver as CheckoutCharityState).selectCharity() }
}
