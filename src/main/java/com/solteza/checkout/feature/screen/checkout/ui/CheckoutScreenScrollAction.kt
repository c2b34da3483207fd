/*
 * A no-argument function reference whose receiver must be a CheckoutScreenContentScroller.
 * Invoking it reads the intervals index and, when the block is present, launches work on the
 * receiver's list state.
 */
package com.solteza.checkout.feature.screen.checkout.ui

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

import unnamed.CheckoutScreenContentScroller

class CheckoutScreenScrollAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    () -> Unit {
    override fun invoke(): Unit {
        val receiver = receiver as CheckoutScreenContentScroller
        val index = receiver.intervalsIndex.invoke()
        // A negative index means the intervals block is not in the list
        if (index >= 0) {
            // launch lets invoke return at once, while the call below runs later in the receiver's
            // scope with the index and 0.
            receiver.scope.launch {
                receiver.listState.f(index, 0)
            }
        }
    }
}
