/*
 * Function-reference callback taking no arguments; each call casts the stored receiver to
 * ProfilePaymentsViewModel and calls openDetails on it.
 */
package com.solteza.checkout.feature.screen.profilepayments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProfilePaymentsOpenDetailsLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        (receiver as ProfilePaymentsViewModel).openDetails()
    }
}
