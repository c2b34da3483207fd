/*
 * Forwards a message string to a CartStepperView's showMessage3 through a one-argument function
 * object built from caller-supplied metadata.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartStepperView

internal class CartStepperShowMessage(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Unit> {
    /**
     * The string is passed on as msg without checks, so an empty message reaches the view as is.
     */
    override fun invoke(message: String) = (receiver as CartStepperView).showMessage3(msg = message)
}
