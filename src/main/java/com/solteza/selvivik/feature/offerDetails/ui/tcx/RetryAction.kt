/*
 * Turns a bound OfferDetailsContentEventHandler into a no-argument callable whose invocation calls
 * that handler's onRetry.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.OfferDetailsContentEventHandler

internal class RetryAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        (receiver as OfferDetailsContentEventHandler).onRetry()
    }
}
