/*
 * Turns a GreenBlockV2Handler's onHelpClick into a no-argument function value.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.GreenBlockV2Handler

internal class InfoSectionHelpAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * The receiver is cast each time, so anything but a GreenBlockV2Handler fails on the first
     * call.
     */
    override fun invoke() {
        (receiver as GreenBlockV2Handler).onHelpClick()
    }
}
