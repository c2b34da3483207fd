/*
 * Function-reference callback that passes each Boolean it receives to setLoading on its stored
 * receiver, which must be a DialogCallbacks.
 */
package com.solteza.checkout.feature.screen.paymentmethods.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DialogCallbacks

internal class CheckoutPaymentMethodsContentStateLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (receiver as DialogCallbacks).setLoading(p1)
    }
}
