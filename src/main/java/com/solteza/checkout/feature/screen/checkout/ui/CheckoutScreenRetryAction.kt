/*
 * Wraps a retry as a no-argument function reference: invoke casts the receiver to
 * CheckoutRetryController and calls retry on it.
 */
package com.solteza.checkout.feature.screen.checkout.ui

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CheckoutRetryController

class CheckoutScreenRetryAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    () -> Unit {
    override fun invoke() {
        (receiver as CheckoutRetryController).retry()
    }
}
