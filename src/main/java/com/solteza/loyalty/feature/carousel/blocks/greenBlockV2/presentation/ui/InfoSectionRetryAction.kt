/*
 * Exposes a GreenBlockV2Handler's onRetry as a no-argument function value.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.GreenBlockV2Handler

internal class InfoSectionRetryAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * The stored receiver is cast on each call, so a receiver of another type throws only when
     * this runs.
     */
    override fun invoke() {
        (this.receiver as GreenBlockV2Handler).onRetry()
    }
}
