/*
 * Function-reference callback taking no arguments; each call casts the stored receiver to
 * DialogCallbacks and calls onExpand, throwing ClassCastException for a receiver of another class.
 */
package com.solteza.checkout.feature.screen.paymentmethods.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DialogCallbacks

internal class CheckoutPaymentMethodsExpandLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        (receiver as DialogCallbacks).onExpand()
    }
}
