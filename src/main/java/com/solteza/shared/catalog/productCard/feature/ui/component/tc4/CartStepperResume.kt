/*
 * Makes a CartStepperView's onResume callable as a no-argument function, passing the caller's
 * metadata to FunctionReferenceImpl.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartStepperView

internal class CartStepperResume(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), unnamed.ZeroArgFunction2 {
    /**
     * Each call casts the receiver; a null or foreign receiver throws here.
     */
    override fun invoke() = (receiver as CartStepperView).onResume()
}
