/*
 * Presents a GreenBlockV2Handler's onRetry as a no-argument function value.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.GreenBlockV2Handler

internal class InfoSectionAltRetryAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * The cast runs on every call, so a receiver of any other type throws when invoked.
     */
    override fun invoke() {
        (receiver as GreenBlockV2Handler).onRetry()
    }
}
